/*
 * Gson request body for sending an OTP; each serialized key matches its property name exactly,
 * spelling included.
 */
package com.norvolin.kyc.handlerManagement.model

import com.google.gson.annotations.SerializedName

data class SendOtpRequest(
    @SerializedName("notiificationType")
    val notiificationType: String,
    @SerializedName("lang")
    val lang: String,
    @SerializedName("recieverId")
    val recieverId: String
) {
}
