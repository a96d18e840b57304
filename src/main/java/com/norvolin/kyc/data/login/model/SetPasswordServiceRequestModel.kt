/*
 * Request body that sets a password using an OTP, with the profile, device info and optional
 * location and fpsNumber values.
 */
package com.norvolin.kyc.data.login.model

import com.google.gson.annotations.SerializedName

data class SetPasswordServiceRequestModel(
    @SerializedName("otp") val otp: String,
    @SerializedName("password") val newPassword: String,
    @SerializedName("profile") val profile: String,
    @SerializedName("deviceInfo") val deviceInfo: DeviceInfoModel,
    @SerializedName("latLongReset") val latLongReset: String?,
    @SerializedName("lattitude") val lattitude: String? = "",
    @SerializedName("longitude") val longitude: String? = "",
    @SerializedName("fpsNumber") val fpsNumber: String?
)
