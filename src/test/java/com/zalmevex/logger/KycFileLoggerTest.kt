/*
 * Checks that KycFileLogger writes messages only after APK logs are enabled. It also checks that
 * the log file can be shared through a FileProvider authority, whose query reports the file's
 * display name and size.
 */
package com.zalmevex.logger

import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import com.zalmevex.base.logger.LogType
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KycFileLoggerTest {
    @Test
    fun allowedApkLogsAreWrittenToTheLogFileAndSharedThroughTheProvider() {
        val app = RuntimeEnvironment.getApplication()
        val logger = KycFileLogger(app)
        // Logged before APK logs are enabled, so this line must not reach the file.
        logger.info("Splash", "before logging is allowed")
        logger.setLogTypeEnabled(LogType.APK, true)
        logger.info("Splash", "config downloaded")

        val file = File(logger.getLogFilePath())
        // getUriForFile throws unless the authority is declared and the file lies under one of its
        // configured paths, so this also tests the provider setup.
        val uri = FileProvider.getUriForFile(app, "com.norvolin.retailer.provider.apk_log", file)
        assertEquals("com.norvolin.retailer.provider.apk_log", uri.authority)
        app.contentResolver.query(uri, null, null, null, null)!!.use {
            it.moveToFirst()
            // Name and size are compared as one pair, so a failure shows both.
            assertEquals("Kyc2Logs.txt" to file.length(), it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)) to it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)))
        }
        val log = file.readText()
        assertTrue(log, log.contains("Splash : config downloaded"))
        assertTrue(log, !log.contains("before logging is allowed"))
    }
}
