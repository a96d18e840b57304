/*
 * Gson-serialized OTP request body; Gson reads these private fields by reflection.
 */
package com.norvolin.kyc.otp.models

import com.google.gson.annotations.SerializedName

/**
 * JSON keys are the SerializedName strings, not the property names; unset fields are sent as empty
 * strings.
 */
data class OTPRequestModel(
    @SerializedName("lang")
    private var lang: String = "",
    @SerializedName("notiificationType")
    private var notificationType: String = "",
    @SerializedName("processName")
    private var processName: String = "",
    @SerializedName("recieverId")
    private var receiverId: String = "",
    @SerializedName("otp")
    private var otp: String = "",
    @SerializedName("msisdn")
    private var msisdn: String = "",
    @SerializedName("productType")
    private var productType: String = ""
)
