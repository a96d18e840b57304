package logging

/**
 * The app's logger (KycFileLogger, provided by LoggerModule): the Android Log levels, each written
 * to logcat in a debuggable build and to the log file while file logging is on. i, d, e, w, log,
 * logInfo, logError, logException, logApiDetails and clear are the short names that callers use
 * for the same calls.
 */
interface Logger2 {
    fun verbose(tag: String, msg: String): Int
    fun verbose(tag: String, msg: String, exception: Throwable): Int
    fun debug(tag: String, msg: String): Int
    fun debug(tag: String, message: String, tr: Throwable): Int
    fun info(tag: String, msg: String): Int
    fun info(tag: String, msg: String, exception: Throwable): Int
    fun warn(tag: String, msg: String): Int
    fun warn(tag: String, tr: Throwable): Int
    fun warn(tag: String, msg: String, tr: Throwable): Int
    fun error(tag: String, msg: String): Int
    fun error(tag: String, msg: String, exception: Throwable): Int
    fun wtf(tag: String, msg: String): Int
    fun wtf(tag: String, exception: Throwable): Int
    fun wtf(tag: String, msg: String, exception: Throwable): Int
    fun println(priority: Int, tag: String, msg: String): Int
    fun getStackTraceString(tr: Throwable): String
    fun logApi(apiPath: String, mapHeader: HashMap<String, String>, requestData: String, responseData: String)
    fun getLogFilePath(): String
    fun clearLogFile()

    fun i(tag: String, msg: String): Int = info(tag, msg)
    fun d(tag: String, msg: String): Int = debug(tag, msg)
    fun e(tag: String, msg: String): Int = error(tag, msg)
    fun w(tag: String, msg: String): Int = warn(tag, msg)
    fun log(tag: String, msg: String): Int = info(tag, msg)
    fun logInfo(tag: String, msg: String): Int = info(tag, msg)
    fun logError(tag: String, msg: String, tr: Throwable): Int = error(tag, msg, tr)
    fun logException(tag: String, msg: String, tr: Throwable): Int = error(tag, msg, tr)
    fun logApiDetails(apiPath: String, mapHeader: HashMap<String, String>, requestData: String, responseData: String) =
        logApi(apiPath, mapHeader, requestData, responseData)
    fun clear() = clearLogFile()
}
