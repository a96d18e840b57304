/*
 * Gson request body that submits an OTP for a receiver and a process; each key matches its
 * property name.
 */
package com.norvolin.kyc.handlerManagement.model

import com.google.gson.annotations.SerializedName

data class VerifyOtpRequestModel(
    @SerializedName("otp")
    val otp: String,
    @SerializedName("recieverId")
    val recieverId: String,
    @SerializedName("processName")
    val processName: String
) {
}
