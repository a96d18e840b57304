package com.norvolin.kyc.home.model

import androidx.annotation.Keep
import json.JsonKey

@Keep
data class HomeConfigUserPermissionModel(
    @field:JsonKey("editInfoAccess") val editInfoAccess: String?,
    @field:JsonKey("brineLorAccess") val brineLorAccess: String?,
    @field:JsonKey("amEnable") val amEnable: String?,
    @field:JsonKey("userAccess") val userAccess: UserAccessResponse?
)
