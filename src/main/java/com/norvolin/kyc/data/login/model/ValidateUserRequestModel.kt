/*
 * Gson-mapped request body that pairs the device details with the dob and primaryIdNumber, all of
 * them required.
 */
package com.norvolin.kyc.data.login.model

import com.google.gson.annotations.SerializedName

data class ValidateUserRequestModel(
    @SerializedName("deviceInfo")
    val deviceInfo: DeviceInfoModel,
    @SerializedName("dob")
    val dob: String,
    @SerializedName("primaryIdNumber")
    val primaryIdNumber: String
)
