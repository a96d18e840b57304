package app.soldemex.data.model

/**
 * Data class representing the model for verifying a temporary pin response.
 *
 * @property status The status of the verification request.
 * @property message A message associated with the response, typically conveying details about the result or error.
 */
data class VerifyTempPINResponseModel(
    val status: String = "200",
    val message: String
)
