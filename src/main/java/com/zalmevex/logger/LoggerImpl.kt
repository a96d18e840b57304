/*
 * Implements Logger, LoggerInitializer and LoggerConfig in a single class. It creates a new
 * FileLogsManager for each operation and passes itself in to supply the directory name, the file
 * name and the cut-off hour. When APK logging is enabled, messages are written to the file on the
 * calling thread. They are also printed to Logcat when the app is debuggable. API logs are written
 * on a new thread for each call. Both logging flags start out disabled and change only through
 * setEnabled.
 */
package com.zalmevex.logger

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import com.zalmevex.base.logger.LogType
import com.zalmevex.base.logger.Logger
import com.zalmevex.base.logger.LoggerConfig
import com.zalmevex.base.logger.LoggerInitializer
import java.text.SimpleDateFormat
import java.util.Date

class LoggerImpl(private val context: Context) : Logger,
    LoggerInitializer, LoggerConfig {

    override fun getName(): String {
        return directoryName
    }

    override fun getDescription(): String {
        return fileName
    }

    /**
     * FileLogsManager reads this value as the hour of day of the daily cut-off, not as a day
     * count.
     */
    override fun getPriority(): Int {
        return retentionDays
    }

    private val directoryName = "RetailerApp"
    private val fileName = "RetailerApp.txt"
    private var apkLogEnabled = false
    private var apiLogEnabled = false
    private val retentionDays = 3
    private val printToLogcat = true


    override fun getTag(): String {
        // Returns the absolute path of the log file, or an empty string when no file could be
        // resolved.
        val file = FileLogsManager(context, this).getLogFile()
        file?.let {
            return it.absolutePath
        }
        return ""
    }

    override fun flush() {
        val fileManager = FileLogsManager(context, this)
        try {
            val fileToDelete = fileManager.getLogFile()
            if (fileToDelete != null && fileToDelete.exists()) {
                // After this delete, the next write recreates the file with a new timestamp
                // header.
                fileToDelete.delete()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun logEvent(apiPath: String, requestData: String, headers: HashMap<String, String>?, responseData: String) {
        if (apiLogEnabled) {
            val fileManager = FileLogsManager(context, this)
            // Each call starts its own thread, so logEvent returns before anything is written.
            val logTask = Runnable { fileManager.writeApiLog(apiPath, requestData, headers, responseData) }
            val apiLogThread = Thread(logTask, "APILogThread")
            apiLogThread.start()
        }
    }

    override fun isEnabled(logType: LogType): Boolean {
        return when (logType) {
            LogType.APK -> apkLogEnabled
            LogType.API -> apiLogEnabled
        }
    }

    override fun setEnabled(logType: LogType, value: Boolean) {
        when (logType) {
            LogType.APK -> apkLogEnabled = value
            LogType.API -> apiLogEnabled = value
        }
    }

    override fun verbose(tag: String, msg: String): Int {
        // The file write happens whether or not the build is debuggable. The return value is the
        // Logcat result, or 0 when nothing is printed.
        writeLogEntry(tag, msg, "")

        return if (this.isDebuggable() && printToLogcat) {
            Log.v(tag, msg)
        } else {
            0
        }
    }

    override fun debug(tag: String, msg: String): Int {
        writeLogEntry(tag, msg, "")

        return if (this.isDebuggable() && printToLogcat) {
            Log.d(tag, msg)
        } else 0
    }

    override fun error(tag: String, msg: String, tr: Throwable?): Int {
        // A throwable is recorded in the file through its toString text only; the stack trace goes
        // only to Logcat.
        writeLogEntry(tag, msg, tr?.toString() ?: "")

        return if (this.isDebuggable() && printToLogcat) {
            Log.e(tag, msg, tr)
        } else 0
    }

    override fun warn(tag: String, msg: String): Int {
        writeLogEntry(tag, msg, "")

        return if (this.isDebuggable() && printToLogcat) {
            Log.w(tag, msg)
        } else 0
    }

    private fun isDebuggable(): Boolean {
        // Checks the FLAG_DEBUGGABLE bit in the application's flags.
        return context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE!=0
    }

    private fun writeLogEntry(tag: String?, textToLog: String, Tr: String) {
        if (apkLogEnabled) {
            val fileManager = FileLogsManager(context, this)
            val textToLog2 = StringBuilder("")
            val now = Date()
            if (fileManager.isLogFileEmpty()) {
                // The same header rule as writeApiLog applies, so a new file starts with its
                // creation time in epoch milliseconds.
                textToLog2.append(now.time.toString() + "\n\n")
            }
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val formattedDate = formatter.format(now)
            textToLog2.append(formattedDate + "  ")
            // The tag and message are added only when the message is non-empty, so an empty
            // message leaves only the timestamp.
            if (textToLog.isNotEmpty()) {
                textToLog2.append(tag)
            }
            if (textToLog.isNotEmpty()) {
                textToLog2.append(" : ").append(textToLog + "\n")
            }
            if (Tr.isNotEmpty()) {
                // Error text gets its own suffix on the same entry when a throwable was given.
                textToLog2.append("Error:").append(Tr + "\n")
            }
            fileManager.appendToLog("$textToLog2")
        }
    }

}
