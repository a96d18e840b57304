package logger2

import logging.Logger2

/**
 * Logs a caught exception through the given Logger2 (AesEncryptor's LoggerHelper.of(logger).log(e)).
 */
class LoggerHelper private constructor(private val logger: Logger2?) {

    fun log(throwable: Throwable) {
        logger?.logException(TAG, throwable.message ?: throwable.toString(), throwable)
    }

    companion object {
        private const val TAG = "LoggerHelper"

        @JvmStatic
        fun of(logger: Logger2?): LoggerHelper = LoggerHelper(logger)
    }
}
