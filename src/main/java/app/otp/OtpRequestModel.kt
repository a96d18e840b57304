package app.otp

import kj.c_2

/**
 * Every property defaults to an empty string, so Kotlin also generates a no-argument constructor.
 */
data class OtpRequestModel(
    @field:c_2("lang")
    var lang: String = "",
    @field:c_2("notiificationType")
    var notificationType: String = "",
    @field:c_2("processName")
    var processName: String = "",
    @field:c_2("recieverId")
    var receiverId: String = "",
    @field:c_2("otp")
    var otp: String = "",
    @field:c_2("msisdn")
    var msisdn: String = "",
    @field:c_2("productType")
    var productType: String = ""

){
    /**
     * The label reads OTPRequestModel rather than the class name, and every property is printed.
     */
    override fun toString(): String {
        return "OTPRequestModel(lang=$lang, notificationType=$notificationType, processName=$processName, receiverId=$receiverId, otp=$otp, msisdn=$msisdn, productType=$productType)"
    }
}
