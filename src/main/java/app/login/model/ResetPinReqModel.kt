/*
 * Request body with username, new PIN and profile, each under its property name.
 */
package app.login.model

import com.google.gson.annotations.SerializedName

data class ResetPinReqModel(
    @SerializedName("username")
    val username: String,
    @SerializedName("newPin")
    val newPin: String,
    @SerializedName("profile")
    val profile: String
)
