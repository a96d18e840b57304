/*
 * Request body for a PIN change: username, existing PIN, the new PIN given twice, and profile,
 * each under camelCase keys.
 */
package app.login.model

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
