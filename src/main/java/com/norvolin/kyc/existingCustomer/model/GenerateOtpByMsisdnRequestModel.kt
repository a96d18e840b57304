/*
 * Builds the OTP generation request body from an msisdn and a journey type, and compares requests
 * by both values.
 */
package com.norvolin.kyc.existingCustomer.model

import com.google.gson.annotations.SerializedName

class GenerateOtpByMsisdnRequestModel(
    @field:SerializedName("msisdn") private val msisdn: String?,
    @field:SerializedName("journeyType") private val caseType: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GenerateOtpByMsisdnRequestModel) return false

        if (msisdn != other.msisdn) return false
        if (caseType != other.caseType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = msisdn?.hashCode() ?: 0
        result = 31 * result + (caseType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GenerateOtpByMsisdnRequestModel(msisdn=$msisdn, caseType=$caseType)"
    }

}
