package app.soldemex.data.model

/**
 * Data class representing the model for forgot password request.
 *
 * @property password The user's password.
 * @property confirmPassword The confirmation of the password.
 */
data class ForgotClmPasswordRequestModel(
    val password: String,
    val confirmPassword: String
)
