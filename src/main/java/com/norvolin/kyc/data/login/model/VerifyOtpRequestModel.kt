/*
 * Gson-mapped request body that pairs the device details with an OTP wrapped in its own object.
 */
package com.norvolin.kyc.data.login.model

import com.google.gson.annotations.SerializedName

/**
 * The otp property is written under the key otpData, so its JSON takes the form
 * {"otpData":{"otp":…},"deviceInfo":…}.
 */
data class VerifyOtpRequestModel(
    @SerializedName("otpData")
    val otp: OtpData,
    @SerializedName("deviceInfo")
    val deviceInfo: DeviceInfoModel
) {
    data class OtpData(
        @SerializedName("otp")
        val otp: String
    )
}
