/*
 * Delink request that pairs a profile ID, sent under the JSON key profileId, with the PIN.
 */
package com.fentedex.airtel.login.data.model.remote.delink

import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.google.gson.annotations.SerializedName

data class DelinkRequestModel(
    @SerializedName("profileId") val profileID: ProfileID,
    @SerializedName("pin") val pin: String
)
