package com.norvolin.core.utils

/**
 * Implementations receive each message as a non-null String.
 */
interface IAppLogTracker {
    /**
     * Logs a message
     * @param message to be logged
     */
    fun logMessage(message: String)
}
