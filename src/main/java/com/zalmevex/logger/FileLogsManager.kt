/*
 * Manages one UTF-8 text log file in app storage. getLogFile finds or creates the file, and
 * isLogFileEmpty checks whether its first line holds a 13-character timestamp header. appendToLog
 * first deletes a file that was started before the most recent daily cut-off hour, then writes the
 * text. writeApiLog builds a request/response block and hands it to appendToLog in up to three
 * pieces. Every call resolves and reopens the file again, so no state is kept between calls.
 */
package com.zalmevex.logger

import android.content.Context
import android.os.Build
import android.os.Environment
import com.zalmevex.base.logger.LoggerInitializer
import com.zalmevex.logger.utils.PermissionHelper
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class FileLogsManager(private val context: Context?, private val loggerInitializer: LoggerInitializer){
    // Returns the log file, creating its directory and the file itself when missing
    fun getLogFile(): File? {
        // Without a context there is no storage to resolve, so callers must handle a null result.
        context ?: return null

        var file: File? = null
        try {
            // The file is used when write-storage permission is granted or the SDK is at least
            // TIRAMISU; otherwise the try block is skipped and null is returned.
            val isJellyBeanOrNew = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            val isStoragePermissionGranted =
                PermissionHelper.hasWriteStoragePermission(context)

            if (isStoragePermissionGranted || isJellyBeanOrNew) {
                val directory: File? =
                    if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                        context.getExternalFilesDir(null)
                    } else {
                        context.filesDir
                    }
                // getExternalFilesDir can return null, and then there is no file at all.
                if (directory == null)  return null

                val separator = File.separator
                // The directory name comes from getName and the file name from getDescription.
                val fileDir = File(directory.absolutePath + separator + loggerInitializer.getName() + separator)
                // The result of mkdirs is not checked; a failure surfaces when createNewFile
                // throws.
                fileDir.mkdirs()

                file = File(fileDir, loggerInitializer.getDescription())
                if (file.exists()) {
                    return file
                }

                file.createNewFile()
                return file
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // This is null when permission is missing. If createNewFile threw, it is the assigned File
        // object, which may not exist on disk.
        return file
    }

    // A file counts as empty until its first line holds the 13-digit creation timestamp
    fun isLogFileEmpty(): Boolean {
        var isEmptyFile = false
        try {
            // Get a handle on the file
            val file = getLogFile()
            if(file != null && file.exists()) {
                val reader = BufferedReader(
                    InputStreamReader(
                        FileInputStream(file),
                        charset("UTF-8")
                    ),
                    8 * 1024
                )
                reader.use {
                    val firstLine = reader.lineSequence().firstOrNull()
                    // A first line shorter than 13 characters, or no line at all, counts as empty,
                    // so the next writer adds the header.
                    isEmptyFile =  firstLine == null || firstLine.length < 13
                }
            } else {
                isEmptyFile = true
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // Read failures also count as empty, which makes appendToLog overwrite rather than
            // append.
            isEmptyFile = true
        }

        return isEmptyFile
    }

    fun writeApiLog(apiPath: String, requestData: String, headers: HashMap<String, String>?, responseData: String) {
        val textToLog = StringBuilder("")
        val now = Date()
        if (isLogFileEmpty()) {
            // The epoch-millisecond header is written only into an empty file; appendToLog later
            // reads it back to date the file.
            textToLog.append(now.time.toString() + "\n\n")
        }
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val formattedDate = formatter.format(now)
        textToLog.append("\n" + formattedDate)
        textToLog.append("\n===============Start=================\n")
        textToLog.append("URL : $apiPath")
        textToLog.append("\n")
        if (!headers!!.isEmpty()) {
            textToLog.append("REQUEST HEADERS :\n")
            for (header in headers) {
                // Newlines in header values are escaped so each header stays on one line.
                textToLog.append("  ").append(header.key).append(" : ")
                    .append(header.value.replace("\n", "\\n")).append("\n")
            }
        }
        // The header block, request and response are written by separate appendToLog calls, and
        // each call runs the rotation check again.
        appendToLog(textToLog.toString())
        if (requestData.isNotEmpty()) {
            val requestLog = "REQUEST Data : $requestData" + "\n"
            appendToLog("\n$requestLog")
        }
        if (responseData.isNotEmpty()) {
            // The END marker is written only when there is a response body.
            val responseLog = "RESPONSE Data : $responseData \n===============END=================\n\n\n"
            appendToLog("\n$responseLog")
        }
    }

    fun appendToLog(text: String) {
        // Drop the log when it was started before today's cut-off hour
        try {
            val file = getLogFile()
            if (file != null && file.exists()) {
                val reader = BufferedReader(
                    InputStreamReader(
                        FileInputStream(file),
                        charset("UTF-8")
                    ),
                    8 * 1024
                )
                reader.use {
                    // The file's modification time is the fallback age; a parseable 13-digit
                    // header replaces it.
                    var fileAge: Date = Date(file.lastModified())
                    val firstLine = reader.lineSequence().firstOrNull()
                    if (firstLine != null && firstLine.length >= 13) {
                        try {
                            fileAge = Date(firstLine.substring(0, 13).toLong())
                        } catch (ex: NumberFormatException) {
                        }
                    }
                    val today = Calendar.getInstance()
                    // getPriority is used as the hour of day for the cut-off. With 3, the cut-off
                    // is today at 03:00.
                    today[Calendar.HOUR_OF_DAY] = loggerInitializer.getPriority()
                    today[Calendar.MINUTE] = 0
                    today[Calendar.SECOND] = 0
                    today[Calendar.MILLISECOND] = 0
                    // Use the most recent cut-off that has already passed.
                    val current = Calendar.getInstance()
                    // Example: at 01:00 today's 03:00 lies in the future, so one step back gives
                    // yesterday at 03:00; at 10:00 no step is taken.
                    while (today.after(current)) {
                        today.add(Calendar.DAY_OF_MONTH, -1)
                    }
                    if (fileAge.before(today.time)) {
                        // After the delete, the next getLogFile call creates a fresh file, which
                        // then counts as empty.
                        file.delete()
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        try {
            val file = getLogFile()
            if (file != null) {
                if (isLogFileEmpty()) {
                    // An empty file is rewritten from the start, because FileOutputStream
                    // truncates it; otherwise the text is appended.
                    FileOutputStream(file).use { out ->
                        out.write(text.toByteArray())
                    }
                } else {
                    file.appendText(text)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
