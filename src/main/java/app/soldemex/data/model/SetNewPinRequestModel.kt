package app.soldemex.data.model

/**
 * Data class representing the model for new pin request.
 *
 * @property oldPin The user's current PIN.
 * @property newPin The new PIN.
 * @property confirmPin The confirmation of the new PIN.
 */
data class SetNewPinRequestModel(
    val oldPin: String,
    val newPin: String,
    val confirmPin: String
)
