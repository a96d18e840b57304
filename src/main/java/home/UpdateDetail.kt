/*
 * Update status read from JSON: an availability flag, a dismiss-allowed flag and a popup message,
 * each nullable.
 */
package home

import com.google.gson.annotations.SerializedName

data class UpdateDetail(
    @SerializedName("updateAvailable")
    val isUpdateAvailable: Boolean?,
    @SerializedName("allowDismiss")
    val isAllowDismiss: Boolean?,
    @SerializedName("popupMsg")
    val popupMsg: String?
)
