/*
 * Request model carrying a single username, with no serialized-name override.
 */
package app.login.model

data class ResendTempPinReqModel(
    val username: String
)
