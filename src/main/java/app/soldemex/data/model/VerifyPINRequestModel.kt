package app.soldemex.data.model

/**
 * Data class representing the model for a verify PIN request.
 *
 * @property pin The PIN to verify.
 * @property profile The profile the PIN belongs to.
 */
data class VerifyPINRequestModel(
    val pin: String,
    val profile: String
)
