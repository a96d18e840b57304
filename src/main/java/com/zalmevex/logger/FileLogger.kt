/*
 * Writes timestamped text and API request/response entries to one log file in app-specific
 * storage, deleting the whole file once it predates the most recent daily cut-off hour. Each entry
 * point builds a string, then writeToFile runs trimOldLogs, fetches the file again through
 * getLogFile (which recreates the folder and file), and either overwrites or appends. The file's
 * first line holds its creation time in epoch milliseconds. isLogEmpty treats a missing or short
 * first line as empty, so callers prepend that line and writeToFile overwrites instead of
 * appending. Folder name, file name and cut-off hour come from LoggerInitializer.
 */
package com.zalmevex.logger

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Environment
import logging.LoggerInitializer
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import app.permission2.PermissionChecker

/**
 * With a null context getLogFile returns null, so every write does nothing and writeToFile returns
 * false.
 */
class FileLogger(private val context: Context?,
                 private val loggerInitializer: LoggerInitializer) {


    private val workerThreadName = "APILogThread"
    private fun logRequestData(strText: String) {
        if (strText.isNotEmpty()) {
            val logInfo = StringBuilder()
            logInfo.append("REQUEST Data : $strText\n")
            writeToFile(logInfo.toString())
        }
    }

    private fun logUrlAndHeaders(strUrl: String, headers: HashMap<String, String>) {
        val logInfo = StringBuilder()
        val t2 = Date()
        //create header if required
        if (isLogEmpty()) {
            logInfo.append("${t2.time}\n\n")
        }
        //add date header
        logInfo.append("\n" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(t2))

        //add url
        logInfo.append("\n===============Start=================\n")
        logInfo.append("URL : $strUrl")
        logInfo.append("\n")

        //header data
        if (headers.isNotEmpty()) {
            logInfo.append("REQUEST HEADERS :\n")

            for (item in headers) {
                // Newlines are removed from header values so each header stays on one line.
                logInfo.append("  ${item?.key} : ${item?.value?.replace("\n", "")}\n")
            }

        }

        writeToFile(logInfo.toString())
    }

    private fun logResponseData(strText: String) {
        if (strText.isNotEmpty()) {
            val logInfo = StringBuilder()
            // No trailing newline is added; the next logUrlAndHeaders entry starts with one.
            logInfo.append("RESPONSE Data : $strText")
            writeToFile(logInfo.toString())

        }
    }

    /**
     * Each part calls writeToFile on its own, in this order, so the request and response lines
     * follow their URL block.
     */
    private fun writeApiLog(strUrl: String, headers: HashMap<String, String>, strReq: String, strResp: String) {
        logUrlAndHeaders(strUrl, headers)
        logRequestData(strReq)
        logResponseData(strResp)
    }

    private fun getLogFile(): File? {
        var file: File? = null
        try {
            // By operator precedence this reads context == null || (permission missing && below
            // Android 13), so from Android 13 on the permission is not checked.
            if (context == null || !PermissionChecker.isPermissionGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                return null
            }

            val rootPath: String
            // Uses the app-specific external directory when storage is mounted and internal
            // storage otherwise; a null external directory returns null.
            rootPath = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                (context.getExternalFilesDir(null)
                        ?: return null).absolutePath
            } else {
                context.filesDir.absolutePath
            }
            var folder = File(rootPath + File.separator +
                    loggerInitializer.logFolderName() + File.separator)


            if (!folder.exists()) {
                folder.mkdirs()
            }
            // Because the file is created if absent, any call to getLogFile, including through
            // getLogFilePath, leaves an empty log file.
            file = File(folder, loggerInitializer.logFileName())
            if (!file.exists()) {
                try {
                    file.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
            return file
        } catch (ex: Exception) {
            ex.printStackTrace()
            // An exception after the assignment still returns the File, whether or not it exists.
            return file
        }


    }

    /**
     * Returns true only when the file was deleted.
     */
    private fun trimOldLogs(logFile: File): Boolean {
        try {
            if (!logFile.exists()) {
                return false
            }
            val shouldDelete = logFile.bufferedReader().use { reader ->
                val firstLine = reader.lineSequence().firstOrNull()
                var creationDate = Date(logFile.lastModified())
                // Present-day epoch milliseconds have 13 digits, so the first 13 characters are
                // parsed; if that fails, lastModified is used.
                if (firstLine != null && firstLine.length >= 13) {
                    try {
                        val ms = firstLine.substring(0, 13).toLong()
                        creationDate = Date(ms)
                    } catch (nfe: NumberFormatException) {
                    }
                }
                val now = Calendar.getInstance()
               now.set(Calendar.HOUR_OF_DAY, loggerInitializer.retentionHour())
                now.set(Calendar.MINUTE, 0)
                now.set(Calendar.SECOND, 0)
                now.set(Calendar.MILLISECOND, 0)
                // Use the most recent cut-off that has already passed.
                val current = Calendar.getInstance()
                // Example: retentionHour 3 at 01:30 gives a 03:00 cut-off that is still ahead, so
                // it moves back to 03:00 yesterday. A file created yesterday at 02:00 is deleted,
                // one created yesterday at 05:00 is kept.
                while (now.after(current)) {
                    now.add(Calendar.DAY_OF_MONTH, -1)
                }
                creationDate.before(now.time)
            }
            if (shouldDelete) {
                // The whole file is removed, not just its older lines.
                logFile.delete()
                return true
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return false
    }

    private fun isLogEmpty(): Boolean {
        return try {
            val logFile = getLogFile()
            if (logFile == null || !logFile.exists()) {
                true
            } else {
                val firstLine = logFile.bufferedReader().use { reader -> reader.lineSequence().firstOrNull() }
                // A first line under 13 characters has no creation time, so the file counts as
                // empty and is overwritten on the next write.
                firstLine == null || firstLine.length < 13
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            true
        }
    }

    fun logMessage(tag: String = "", textToLog: String = "", tr: String = "") {
        val logInfo = StringBuilder()
        val t2 = Date()

        if (isLogEmpty()) {
            logInfo.append("${t2.time}\n\n")
        }
        val timeStamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(t2)
        logInfo.append("$timeStamp  ")
        if (tag.isNotEmpty()) {
            logInfo.append(tag)
        }
        if (textToLog.isNotEmpty()) {
            logInfo.append(" : ")
            logInfo.append(textToLog + "\n")
        }
        if (tr.isNotEmpty()) {
            logInfo.append("Error:")
            logInfo.append(tr + "\n")
        }
        writeToFile(logInfo.toString())
    }

    private fun writeToFile(strLog: String): Boolean {
        val logFile = getLogFile()
        if (logFile != null) {
            // Expired files are deleted first; getLogFile is called again so an empty file is
            // recreated for this write.
            trimOldLogs(logFile)
        }
        val newFile = getLogFile()
        var isOk = false
        if (newFile != null) {
            try {
                if (isLogEmpty()) {
                    FileOutputStream(newFile).use { out ->
                        out.write(strLog.toByteArray())
                    }
                } else {
                    newFile.appendText(strLog)
                }
                isOk = true
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }
        return isOk
    }

    fun clearLogFile() {
        try {
            val file = getLogFile()
            if (file != null && file.exists()) {
                file.delete()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun getLogFilePath(): String {
        // Returns an empty string when no file can be obtained.
        return getLogFile()?.absolutePath ?: ""
    }

    fun logApiAsync(apiPath: String,
                    mapHeader: HashMap<String, String>,
                    requestData: String,
                    responseData: String) {
        // Each call starts its own thread so the caller never waits on file I/O; any Throwable
        // only prints a stack trace.
        Thread {
            try {
                writeApiLog(apiPath, mapHeader, requestData, responseData)
            }  catch (t: Throwable) {
                t.printStackTrace()
            }

        }.apply {
            name = workerThreadName
            start()
        }

    }
}
