package com.norvolin.kyc.logging

import android.content.Intent
import androidx.core.content.FileProvider
import com.norvolin.kyc.AppStart
import com.norvolin.kyc.application.KycApplication
import com.norvolin.kyc.splash.views.SplashActivity
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Log capture from the program's start: once a downloaded config allows logging and the logs are
 * switched on, the next start's splash turns file logging on, the app's log lines reach the log
 * file, and the manifest's log provider shares that file.
 */
@RunWith(RobolectricTestRunner::class)
class LogCaptureStartTest {
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun configOwnValues() { URL("$server/rg/config/test/config").readText() }

    private fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        AppStart.allowRequestedPermissions(splash)
        AppStart.awaitNextActivity(splash)
    }

    @Test
    fun configThatAllowsLoggingCapturesTheNextStartsLogs() {
        // FileProvider keeps each authority's roots statically; each Robolectric test has its own data dir.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        URL("$server/rg/config/test/config?allowed_logging=true&logging_feature_enability=true").readText()
        AppStart.insertSim(app)
        start()
        start()
        val log = File(KycApplication.instance.logger.getLogFilePath())
        // The logger writes on its own thread.
        val end = System.currentTimeMillis() + 10_000
        while (!(log.exists() && log.readText().contains("Move to Login called.")) && System.currentTimeMillis() < end) Thread.sleep(50)
        assertTrue(log.readText().contains("SplashActivity : Move to Login called."))
        val shared = FileProvider.getUriForFile(app, "com.norvolin.retailer.provider.apk_log", log)
        assertEquals(log.readText(), app.contentResolver.openInputStream(shared)!!.reader().readText())
    }
}
