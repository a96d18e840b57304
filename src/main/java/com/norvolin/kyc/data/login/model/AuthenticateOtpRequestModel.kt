/*
 * Holds the fields of an OTP authentication request for Gson serialization; only processName is
 * required, and the nullable fields default to null.
 */
package com.norvolin.kyc.data.login.model

import com.google.gson.annotations.SerializedName

data class AuthenticateOtpRequestModel(
    @SerializedName("lang")
    val lang:String? = null,
    @SerializedName("notiificationType")
    val notificationType:String? = null,
    @SerializedName("processName")
    val processName: String,
    @SerializedName("channel")
    val channel: String? = null,
    @SerializedName("secure")
    val secure: Boolean? = null
)
