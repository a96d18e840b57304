package app.util2

/**
 * Checks if the provided [Exception] is related to a maximum size limit being exceeded.
 *
 * This relies on checking the exception message.
 */
fun Exception.isSizeLimitExceeded(): Boolean {
    // This must match the message text thrown by LimitedInputStream. Changing either one breaks
    // detection.
    return this.message?.startsWith("InputStream exceeded maximum size") == true
}
