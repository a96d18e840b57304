package app.soldemex.data.model

/**
 * Data class representing the model for sending temporary pin response.
 *
 * @property status The status of the send temporary pin operation.
 * @property message The response message corresponding to the send temporary pin.
 */
data class GenerateTempPinResponseModel(
    val status: String = "200",
    val message: String
)
