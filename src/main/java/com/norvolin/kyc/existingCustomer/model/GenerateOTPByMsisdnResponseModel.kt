/*
 * Models the OTP generation response, wrapping a single result read from JSON, with equality based
 * on that result alone.
 */
package com.norvolin.kyc.existingCustomer.model

import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.google.gson.annotations.SerializedName

class GenerateOTPByMsisdnResponseModel : GenericResponseModel() {

    /**
     * Outside code cannot assign this; it stays null unless the JSON supplies a result key.
     */
    @SerializedName("result")
    var result: Result? = null
        private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GenerateOTPByMsisdnResponseModel) return false

            if (result != other.result) return false

            return true
        }

        override fun hashCode(): Int {
            return result?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "GenerateOTPByMsisdnResponseModel(result=$result)"
        }

}
