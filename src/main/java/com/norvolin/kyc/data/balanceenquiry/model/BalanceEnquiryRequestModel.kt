/*
 * Carries a profile and optional pin, serialized by Gson under those JSON keys.
 */
package com.norvolin.kyc.data.balanceenquiry.model

import com.google.gson.annotations.SerializedName

data class BalanceEnquiryRequestModel(
    @SerializedName("profile")
    val profile: String,
    @SerializedName("pin")
    val pin: String?
)
