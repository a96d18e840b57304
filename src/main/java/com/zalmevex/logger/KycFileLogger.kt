package com.zalmevex.logger

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import com.zalmevex.base.logger.LogType
import javax.inject.Inject
import logging.Logger2
import logging.LoggerConfig
import logging.LoggerInitializer

/**
 * File output and logcat output are gated separately. File writes depend on the per-type flags.
 * Logcat output needs both a debuggable build and loggingEnabled.
 */
class KycFileLogger @Inject constructor(
    private val context: Context,
    private var directoryName: String = "Kyc2Logs",
    private var fileName: String = "Kyc2Logs.txt",
    private val deleteTime: Int = 3,
    private val loggingEnabled: Boolean = true
) : Logger2,
    LoggerInitializer,
    LoggerConfig {

    /**
     * Both flags start false, so nothing reaches the file until setLogTypeEnabled turns a type on.
     */
    private var apkLogsToFileAllowed: Boolean = false
    private var apiLogsToFileAllowed: Boolean = false

    private fun isDebuggable(): Boolean {
        val flags: Int = context.applicationInfo.flags
        // FLAG_DEBUGGABLE is a single bit in flags, so any nonzero masked result means the bit is
        // set.
        return (flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    /**
     * The empty defaults let callers omit the trace or message part.
     */
    private fun writeToFile(
        tag: String = "",
        msg: String = "",
        tr: String = ""
    ) {
        if (apkLogsToFileAllowed)
            // A new FileLogger is built per write with this instance as its config, so it picks up
            // the directory name, file name and delete time from here each time.
            FileLogger(context, this).logMessage(tag, msg, tr)
    }

    override fun isLoggingEnabled() = loggingEnabled

    /**
     * Send a ERROR log message
     * @param tag     Used to identify the source of a log message.  It usually identifies the class or activity where the log call occurs.
     * @param msg     The message you would like logged.
     */
    override fun error(tag: String, msg: String): Int {
        writeToFile(tag, msg)
        // The file write runs before the logcat check and does not depend on it. The method
        // returns 0 when logcat is suppressed, otherwise the value Log.e returns.
        return if (isDebuggable() && isLoggingEnabled()) Log.e(tag, msg) else 0
    }

    /**
     * Send a VERBOSE log message
     * @param tag     Used to identify the source of a log message.  It usually identifies the class or activity where the log call occurs.
     * @param msg     The message you would like logged.
     */
    override fun verbose(tag: String, msg: String): Int {
        writeToFile(tag, msg)
        return if (isDebuggable() && isLoggingEnabled()) Log.v(tag, msg) else 0
    }

    override fun getDirectoryName(): String {
        return directoryName
    }

    /**
     * Send a ASSERT log message
     * @param tag     Used to identify the source of a log message.  It usually identifies the class or activity where the log call occurs.
     * @param msg     The message you would like logged.
     */
    override fun wtf(tag: String, msg: String): Int {
        writeToFile(tag, msg)
        return if (isDebuggable() && isLoggingEnabled()) Log.wtf(tag, msg) else 0
    }

    /**
     * Send a ASSERT log message
     * @param tag     Used to identify the source of a log message.  It usually identifies the class or activity where the log call occurs.
     */
    override fun wtf(tag: String, exception: Throwable): Int {
        writeToFile(tag, exception.toString())
        return if (isDebuggable() && isLoggingEnabled()) Log.wtf(tag, exception) else 0
    }

    /**
     * Send a DEBUG log message
     * @param tag     Used to identify the source of a log message.  It usually identifies the class or activity where the log call occurs.
     * @param msg     The message you would like logged.
     */
    override fun debug(tag: String, msg: String): Int {
        writeToFile(tag, msg)
        return if (isDebuggable() && isLoggingEnabled()) Log.d(tag, msg) else 0
    }

    override fun debug(tag: String, message: String, tr: Throwable): Int {
        writeToFile(tag, message, tr.toString())
        return if (isDebuggable() && isLoggingEnabled()) Log.d(tag, message, tr) else 0
    }

    override fun println(priority: Int, tag: String, msg: String): Int {
        return if (isDebuggable() && isLoggingEnabled()) Log.println(
            priority,
            tag,
            msg
        ) else 0
    }

    override fun getStackTraceString(tr: Throwable): String {
        writeToFile(tr.toString())
        return Log.getStackTraceString(tr)
    }

    override fun logApi(
        apiPath: String, mapHeader: HashMap<String, String>,
        requestData: String, responseData: String
    ) {
        // API logs have their own flag, independent of APK logs. They are handed to logApiAsync,
        // so the write may not be finished when this returns.
        if (apiLogsToFileAllowed) {
            FileLogger(context, this).logApiAsync(
                apiPath, mapHeader, requestData, responseData
            )
        }
    }

    override fun wtf(tag: String, msg: String, exception: Throwable): Int {
        writeToFile(tag, msg, exception.toString());
        return if (isDebuggable() && isLoggingEnabled()) Log.wtf(
            tag,
            msg,
            exception
        ) else 0
    }

    override fun warn(tag: String, tr: Throwable): Int {
        writeToFile(tag, tr.toString())
        return if (isDebuggable() && isLoggingEnabled()) Log.w(tag, tr) else 0
    }

    override fun warn(tag: String, msg: String): Int {
        writeToFile(tag, msg)
        return if (isDebuggable() && isLoggingEnabled()) Log.w(tag, msg) else 0
    }

    /**
     * Send a INFO log message
     * @param tag     Used to identify the source of a log message.  It usually identifies the class or activity where the log call occurs.
     * @param msg     The message you would like logged.
     */
    override fun info(tag: String, msg: String): Int {
        writeToFile(tag, msg)
        return if (isDebuggable() && isLoggingEnabled()) Log.i(tag, msg) else 0
    }

    override fun error(tag: String, msg: String, exception: Throwable): Int {
        writeToFile(tag, msg, exception.toString())
        return if (isDebuggable() && isLoggingEnabled()) Log.e(
            tag,
            msg,
            exception
        ) else 0
    }

    override fun verbose(tag: String, msg: String, exception: Throwable): Int {
        writeToFile(tag, msg, exception.toString())
        return if (isDebuggable() && isLoggingEnabled()) Log.v(tag, msg, exception) else 0
    }

    override fun info(tag: String, msg: String, exception: Throwable): Int {
        writeToFile(tag, msg, exception.toString())
        return if (isDebuggable() && isLoggingEnabled()) Log.i(tag, msg, exception) else 0
    }

    /**
     * Send a WARN log message
     * @param tag     Used to identify the source of a log message.  It usually identifies the class or activity where the log call occurs.
     * @param msg     The message you would like logged.
     * @param tr      An exception to log
     */
    override fun warn(tag: String, msg: String, tr: Throwable): Int {
        writeToFile(tag, msg, tr.toString())
        return if (isDebuggable() && isLoggingEnabled()) Log.w(tag, msg, tr) else 0
    }

    override fun getDeleteTime(): Int {
        return deleteTime
    }

    /**
     * Only changes whether future calls write to the file; it does not touch the existing file.
     */
    override fun setLogTypeEnabled(logType: LogType, allow: Boolean) {
        when (logType) {
            LogType.APK -> apkLogsToFileAllowed = allow
            LogType.API -> apiLogsToFileAllowed = allow
        }
    }

    override fun isLogTypeEnabled(logType: LogType,  buildType: String, buildFlavor: String): Boolean {
        // This when is an expression, so it must cover every LogType, and adding an enum value
        // forces an update here. The result comes from the stored flag alone.
        return when (logType) {
            LogType.API -> apiLogsToFileAllowed
            LogType.APK -> apkLogsToFileAllowed
        }
    }

    override fun getLogFilePath(): String {
        return FileLogger(context, this).getLogFilePath()
    }

    override fun clearLogFile() {
        // This goes through a fresh FileLogger using this instance's directory and file name, so
        // it targets the same file the writes use.
        return FileLogger(context, this).clearLogFile()
    }

    override fun getFileName() = fileName
}
