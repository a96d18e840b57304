package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON keys name, msisdn and idNumber onto these renamed nullable properties.
 */
class HandlerDetailModel(
    @SerializedName("name")
    val handlerName: String?,
    @SerializedName("msisdn")
    val handlerMsisdn: String?,
    @SerializedName("idNumber")
    val handlerIdNumber: String?
) {
    /**
     * Compares all three fields by value, and nulls match only nulls.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HandlerDetailModel) return false

        if (handlerName != other.handlerName) return false
        if (handlerMsisdn != other.handlerMsisdn) return false
        if (handlerIdNumber != other.handlerIdNumber) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null contributes 0, so a model with all three fields null hashes to 0.
        var result = handlerName?.hashCode() ?: 0
        result = 31 * result + (handlerMsisdn?.hashCode() ?: 0)
        result = 31 * result + (handlerIdNumber?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HandlerDetailModel(handlerName=$handlerName, handlerMsisdn=$handlerMsisdn, handlerIdNumber=$handlerIdNumber)"
    }
}
