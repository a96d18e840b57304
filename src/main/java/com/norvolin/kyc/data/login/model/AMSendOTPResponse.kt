package com.norvolin.kyc.data.login.model

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to the mobile-money OTP request: the common envelope and the reference of
 * the OTP it sent, which the validation sends back.
 */
class AMSendOTPResponse(
    @SerializedName("reference") val reference: Reference,
) : ApiResponse() {

    @get:JvmName("getMsgText")
    val msg: String
        get() = getMsg()

    data class Reference(@SerializedName("referenceId") val referenceId: String?)
}
