/*
 * Carries username, profile, the existing pin, the new pin and its confirmation as read-only
 * values, each written under its camel-case SerializedName key.
 */
package com.norvolin.kyc.data.changepin.model

import com.google.gson.annotations.SerializedName

data class RetailerChangeEVDPinReqModel(
    @SerializedName("username")
    val username: String,
    @SerializedName("existingPin")
    val existingPin: String,
    @SerializedName("confirmNewPin")
    val confirmNewPin: String,
    @SerializedName("newPin")
    val newPin: String,
    @SerializedName("profile")
    val profile: String
)
