package com.norvolin.kyc.home.model

import androidx.annotation.Keep
import json.JsonKey

/**
 * Each flag is a nullable string, not a Boolean; callers compare its text and must handle null.
 */
@Keep
data class UserAccessResponse(
    @field:JsonKey("isNewReg") val isNewReg: String?,
    @field:JsonKey("isReReg") val isReReg: String?,
    @field:JsonKey("isDeReg") val isDeReg: String?,
    @field:JsonKey("isReVerification") val isReVerification: String?,
    @field:JsonKey("isChangePassAllowed") val isChangePassAllowed: String?,
    @field:JsonKey("isUserCreationAllow") val isUserCreationAllow: String?,
    @field:JsonKey("isPasswordResetAllow") val isPasswordResetAllow: String?

)
