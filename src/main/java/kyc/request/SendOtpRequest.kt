/*
 * Request body for sending an OTP, with all three fields required and non-null at construction.
 */
package kyc.request

import com.google.gson.annotations.SerializedName

data class SendOtpRequest(
    @SerializedName("notiificationType")
    val notiificationType: String,
    @SerializedName("lang")
    val lang: String,
    @SerializedName("recieverId")
    val recieverId: String
)
