/*
 * Models the response that carries the list of de-registration reasons, with value equality over
 * the two fields declared here.
 */
package com.norvolin.kyc.existingCustomer.model

import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.google.gson.annotations.SerializedName

class DeRegReasonListResponse : GenericResponseModel() {

    @SerializedName("validationError")
    private var validationError: String? = null

    /**
     * Defaults to an empty list when it is not deserialized; only deserialization or this class
     * can assign it.
     */
    @SerializedName("data")
    var data: List<DeRegReasons> = emptyList()
        private set

    /**
     * Compares only the fields declared here; anything inherited from GenericResponseModel is
     * ignored by equals and hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeRegReasonListResponse) return false

        if (validationError != other.validationError) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        var result = validationError?.hashCode() ?: 0
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeRegReasonListResponse(validationError=$validationError, data=$data)"
    }

}
