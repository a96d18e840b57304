/*
 * Carries the fields of an OTP request for Gson. Each property is read and written under its
 * @SerializedName key, spelled exactly as in the annotation. Every field defaults to an empty
 * string.
 */
package app.otp

import com.google.gson.annotations.SerializedName

data class OtpRequestModel(
    @field:SerializedName("lang")
    var lang: String = "",
    @field:SerializedName("notiificationType")
    var notificationType: String = "",
    @field:SerializedName("processName")
    var processName: String = "",
    @field:SerializedName("recieverId")
    var receiverId: String = "",
    @field:SerializedName("otp")
    var otp: String = "",
    @field:SerializedName("msisdn")
    var msisdn: String = "",
    @field:SerializedName("productType")
    var productType: String = ""

){
    /**
     * Lists every field, otp and msisdn included, under the label OTPRequestModel.
     */
    override fun toString(): String {
        return "OTPRequestModel(lang=$lang, notificationType=$notificationType, processName=$processName, receiverId=$receiverId, otp=$otp, msisdn=$msisdn, productType=$productType)"
    }
}
