/*
 * Gson-mapped permission flags from the home configuration, all nullable strings, with the
 * per-action user access flags nested in UserAccessResponse.
 */
package com.norvolin.kyc.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HomeConfigUserPermissionModel(
    @field:SerializedName("editInfoAccess") val editInfoAccess: String?,
    @field:SerializedName("brineLorAccess") val brineLorAccess: String?,
    @field:SerializedName("amEnable") val amEnable: String?,
    @field:SerializedName("userAccess") val userAccess: UserAccessResponse?
)
