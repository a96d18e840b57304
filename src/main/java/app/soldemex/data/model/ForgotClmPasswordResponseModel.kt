package app.soldemex.data.model

/**
 * Data class representing the model for forgot password response.
 *
 * @property message The response message corresponding to the forgot password.
 */
data class ForgotClmPasswordResponseModel(
    val message: String
)
