package app.io

/**
 * Closes [closeable] if it is not null. When [e] is given, a failure while closing
 * is attached to it as a suppressed exception instead of being thrown.
 */
@Throws(Exception::class)
fun closeWithError(closeable: AutoCloseable?, e: Throwable?) {
    if (closeable == null) return
    if (e == null) {
        closeable.close()
        return
    }
    try {
        closeable.close()
    } catch (th: Throwable) {
        e.addSuppressed(th)
    }
}

/**
 * Runs block, then always closes the receiver; a failure in block is rethrown with any close
 * failure suppressed onto it.
 */
@Throws(Exception::class)
private inline fun <T : AutoCloseable?, R> T.useResource(block: (T) -> R): R {
    val result = try {
        block(this)
    } catch (e: Throwable) {
        closeWithError(this, e)
        throw e
    }
    // After success nothing is attached, so a close failure propagates to the caller.
    closeWithError(this, null)
    return result
}
