package app.result2

/**
 * This is a data model that help wrap data into state in order to track
 * fail/success state so we can react to database queries
 */
data class ResultWrapper(
    var status: Boolean = false,
    var message: String? = "",
    var data: Map<String, Any> = mutableMapOf()
)
