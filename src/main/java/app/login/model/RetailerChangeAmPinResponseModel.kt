/*
 * Response carrying a message and a status, both read as strings.
 */
package app.login.model

import com.google.gson.annotations.SerializedName

data class RetailerChangeAmPinResponseModel(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
