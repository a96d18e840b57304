package com.zalmevex.logger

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
        logger.info("Splash", "before logging is allowed")
        logger.setLogTypeEnabled(LogType.APK, true)
        logger.info("Splash", "config downloaded")

        val file = File(logger.getLogFilePath())
        val uri = FileProvider.getUriForFile(app, "com.norvolin.retailer.provider.apk_log", file)
        assertEquals("com.norvolin.retailer.provider.apk_log", uri.authority)
        val shared = app.contentResolver.openInputStream(uri)!!.bufferedReader().use { it.readText() }
        assertTrue(shared, shared.contains("Splash : config downloaded"))
        assertTrue(shared, !shared.contains("before logging is allowed"))
    }
}
