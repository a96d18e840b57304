/*
 * Holds the PIN and profile code sent to delink a profile; profileId serializes under the key
 * profile.
 */
package com.norvolin.kyc.data.login.model

import com.google.gson.annotations.SerializedName

data class DelinkProfileRequestModel(
    @SerializedName("pin")
    val pin: String,
    @SerializedName("profile")
    val profileId: String
)
