/*
 * Gson request body for a password reset, carrying an OTP, the old, new and confirmation
 * passwords, and device info.
 */
package com.norvolin.kyc.data.login.model

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequestModel(
    @SerializedName("otp") val otp: String,
    @SerializedName("newPassword") val newPassword: String,
    @SerializedName("oldPassword") val oldPassword:String,
    @SerializedName("confirmPassword") val confirmPassword:String,
    @SerializedName("deviceInfo") val deviceInfo: DeviceInfoModel
)
