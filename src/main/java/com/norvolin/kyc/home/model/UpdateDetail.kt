/*
 * Gson maps updateAvailable, allowDismiss and popupMsg here; every field is nullable, so missing
 * keys stay null.
 */
package com.norvolin.kyc.home.model

import com.google.gson.annotations.SerializedName

data class UpdateDetail(
    @SerializedName("updateAvailable")
    val isUpdateAvailable: Boolean?,
    @SerializedName("allowDismiss")
    val isAllowDismiss: Boolean?,
    @SerializedName("popupMsg")
    val popupMsg: String?
)
