/*
 * Gson body sending username, pin and profile under identically named JSON keys.
 */
package com.norvolin.kyc.data.changepin.model

import com.google.gson.annotations.SerializedName

data class RetailerUnblockPinModel (
    @SerializedName("username")
    val username: String,
    @SerializedName("pin")
    val pin: String,
    @SerializedName("profile")
    val profile: String
)
