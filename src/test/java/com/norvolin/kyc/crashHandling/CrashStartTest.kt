package com.norvolin.kyc.crashHandling

import android.content.Intent
import com.norvolin.kyc.AppStart
import com.norvolin.kyc.splash.views.SplashActivity
import com.zalmevex.crash_handler.CrashHandler
import com.zalmevex.crash_handler.CrashHandlerConstants
import com.zalmevex.crash_handler.DefaultErrorActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Crash capture from the program's start: the application (in its crash wrapper) installs the
 * crash handler, the splash's config download names the error page (error_handler_url), and an
 * exception that nothing catches on one of the app's threads opens DefaultErrorActivity, which
 * shows the report the stand-in server's error page returns.
 */
@RunWith(RobolectricTestRunner::class)
class CrashStartTest {
    private val previous = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun restore() = Thread.setDefaultUncaughtExceptionHandler(previous)

    @Test
    fun uncaughtExceptionAfterTheStartOpensTheErrorPage() {
        val app = RuntimeEnvironment.getApplication()
        // A new process: the handler's page is the built-in one until the config names another.
        CrashHandler.setExtraData(CrashHandlerConstants.ERROR_URL, null)
        AppStart.insertSim(app)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        AppStart.allowRequestedPermissions(splash)
        AppStart.awaitNextActivity(splash)

        Thread { throw IllegalStateException("card reader gone") }.apply { start(); join() }

        val intent = generateSequence { shadowOf(app).nextStartedActivity }
            .first { it.component?.className == DefaultErrorActivity::class.java.name }
        assertEquals(System.getProperty("kyc.server") + "/errorhandler",
            intent.getStringExtra("com.zalmevex.crash_handler.EXTRA_API_URL"))
        val page = Robolectric.buildActivity(DefaultErrorActivity::class.java, intent).setup().get()
        var html: String? = null
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            html = shadowOf(page.webView).lastLoadDataWithBaseURL?.data
            if (html != null) break
            Thread.sleep(100)
        }
        assertTrue(html, html!!.contains("IllegalStateException: card reader gone"))
    }
}
