/*
 * Gson request body for OTP generation, where the property caseType is sent as JSON key
 * "journeyType".
 */
package app.kyc.network

import com.google.gson.annotations.SerializedName

data class GenerateOtpByMsisdnRequestModel(
    @SerializedName("msisdn") val msisdn: String?,
    @SerializedName("journeyType") val caseType: String?
)
