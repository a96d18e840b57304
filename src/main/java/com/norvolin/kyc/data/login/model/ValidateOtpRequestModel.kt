package com.norvolin.kyc.data.login.model

import com.google.gson.annotations.SerializedName

data class ValidateOtpRequestModel(
    @SerializedName("lang")
    val lang: String,
    @SerializedName("notiificationType")
    val notiificationType: String,
    @SerializedName("otp")
    val otp: String,
    @SerializedName("processName")
    val processName: String
)
