/*
 * Request body for verifying an OTP against a receiver id within a named process, with every field
 * a required string.
 */
package kyc.request

import com.google.gson.annotations.SerializedName

data class VerifyOtpRequestModel(
    @SerializedName("otp")
    val otp: String,
    @SerializedName("recieverId")
    val recieverId: String,
    @SerializedName("processName")
    val processName: String
)
