/*
 * Request body carrying only a username, sent under the "username" key.
 */
package app.login.model

import com.google.gson.annotations.SerializedName

data class PinPasswordDataRequest(
    @SerializedName("username")
    val username: String,
)
