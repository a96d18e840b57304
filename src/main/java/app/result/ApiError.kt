package app.result

/**
 * The error that a DataResult.Error carries: a code (ErrorCodes) and the message to show.
 */
data class ApiError(
    val code: Int = 0,
    val message: String? = null
)
