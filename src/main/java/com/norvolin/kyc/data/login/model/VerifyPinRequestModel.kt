/*
 * Gson-mapped request body for a pin; profileId is written under the JSON key profile.
 */
package com.norvolin.kyc.data.login.model

import com.google.gson.annotations.SerializedName

data class VerifyPinRequestModel(
    @SerializedName("pin")
    val pin: String,
    @SerializedName("profile")
    val profileId:String
)
