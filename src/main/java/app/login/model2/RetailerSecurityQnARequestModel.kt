/*
 * Request body that Gson serializes with a single "username" field.
 */
package app.login.model2

import com.google.gson.annotations.SerializedName

data class RetailerSecurityQnARequestModel(
    @field:SerializedName("username") val username: String
)
