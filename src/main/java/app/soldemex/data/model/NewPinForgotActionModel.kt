package app.soldemex.data.model

/**
 * Data class representing the model for new pin forgot action request.
 *
 * @property newPin The new PIN.
 * @property confirmNewPin The confirmation of the new PIN.
 */
data class NewPinForgotActionModel(
    val newPin: String,
    val confirmNewPin: String
)
