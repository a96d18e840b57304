package app.result2

const val SAVE_ERROR_MESSAGE = "Something went wrong while saving persistence data."

/**
 * Apply error result to result wrapper
 */
fun ResultWrapper.applyFailure(msg: String): ResultWrapper {
    // These helpers change the receiver and return it, so calls can be chained.
    status = false
    message = msg
    return this
}

/**
 * Apply success result to result wrapper
 */
fun ResultWrapper.applySuccess(): ResultWrapper {
    status = true
    return this
}

/**
 * Apply data result to result wrapper
 */
fun ResultWrapper.applyData(dbResultMap: MutableMap<String, Any>): ResultWrapper? {
    // Keeps dbResultMap itself, not a copy, and leaves message unchanged.
    data = dbResultMap
    status = true
    return this
}
