/*
 * Gson-mapped request body for validating an OTP, in which only otp and processName are required
 * and the other three fields default to null when not given.
 */
package com.norvolin.kyc.data.login.model

import com.google.gson.annotations.SerializedName

data class ValidateOtpRequestModel(
    @SerializedName("lang")
    val lang: String? = null,
    @SerializedName("notiificationType")
    val notificationType: String? = null,
    @SerializedName("otp")
    val otp: String,
    @SerializedName("processName")
    val processName: String,
    @SerializedName("otpReferenceTransactionId")
    val otpReferenceTransactionId: String? = null
)
