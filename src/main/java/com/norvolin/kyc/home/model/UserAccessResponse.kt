/*
 * Holds the nested userAccess part of the home configuration, with one nullable string per
 * registration or account action; a field stays null when its key is missing from the JSON.
 */
package com.norvolin.kyc.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserAccessResponse(
    @field:SerializedName("isNewReg") val isNewReg: String?,
    @field:SerializedName("isReReg") val isReReg: String?,
    @field:SerializedName("isDeReg") val isDeReg: String?,
    @field:SerializedName("isReVerification") val isReVerification: String?,
    @field:SerializedName("isChangePassAllowed") val isChangePassAllowed: String?,
    @field:SerializedName("isUserCreationAllow") val isUserCreationAllow: String?,
    @field:SerializedName("isPasswordResetAllow") val isPasswordResetAllow: String?

)
