package com.norvolin.kyc.appUpgrade

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import com.norvolin.kyc.AppStart
import com.norvolin.kyc.Finger
import com.norvolin.kyc.R
import com.norvolin.kyc.splash.views.SplashActivity
import com.zalmevex.africa.appupdate.ui.activity.UpdateHandlerActivity
import com.zalmevex.africa.appupdate.ui.service.ApkDownloaderService
import com.zalmevex.africa.appupdate.utils.AppUpdateConstants
import com.zalmevex.africa.appupdate.utils.FileDownloadStatus
import java.net.URL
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
 * An update that the config offers, from the program's start on the stand-in server: the splash
 * hands the config's update data to the update module's screen, which asks for consent (a forced
 * update can't be closed), downloads the APK with the download service and hands it to the
 * installer, from the screen and from the download notification's InstallReceiver.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateStartTest {
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun configOffersNoUpdate() { URL("$server/rg/config/test/config").readText() }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    /** The installer's intent: the next view intent started. */
    private fun installer(): Intent? {
        var found: Intent? = null
        until {
            while (found == null) found = (shadowOf(app).nextStartedActivity ?: break).takeIf { it.action == Intent.ACTION_VIEW }
            found != null
        }
        return found
    }

    /** Starts the app with the config offering an update of the type; returns the consent screen. */
    private fun startWithUpdate(type: String): UpdateHandlerActivity {
        URL("$server/rg/config/test/config?app_update_data.isUpdateAllowed=true&app_update_data.updateType=$type").readText()
        // A new process: no download of an earlier test, and FileProvider's roots of this data dir.
        ApkDownloaderService.status = null
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        AppStart.insertSim(app)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        AppStart.allowRequestedPermissions(splash)
        val next = AppStart.awaitNextActivity(splash)!!
        assertEquals(UpdateHandlerActivity::class.java.name, next.component?.className)
        val screen = Robolectric.buildActivity(UpdateHandlerActivity::class.java, next).setup().get()
        until { screen.findViewById<View>(R.id.updateNowBtn) != null }
        return screen
    }

    @Test
    fun forcedUpdateIsDownloadedAndHandedToTheInstaller() {
        val screen = startWithUpdate("IMMEDIATE")
        assertEquals(View.GONE, screen.findViewById<View>(R.id.closeIv).visibility)
        Finger.tap(screen.findViewById(R.id.updateNowBtn))
        until { shadowOf(app).peekNextStartedService() != null }
        val download = shadowOf(app).nextStartedService
        Robolectric.buildService(ApkDownloaderService::class.java, download).create().startCommand(0, 1)
        val install = installer()!!
        assertEquals(FileDownloadStatus.COMPLETED, ApkDownloaderService.status)
        assertEquals("com.norvolin.retailer.provider.apk_updater", install.data!!.authority)

        // The download's notification hands the file to InstallReceiver, which starts the installer.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(22)
        notification.contentIntent.send()
        assertEquals(install.data, installer()?.data)
    }

    @Test
    fun optionalUpdateCanBeSkipped() {
        val screen = startWithUpdate("FLEXIBLE")
        Finger.tap(screen.findViewById(R.id.closeIv))
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(shadowOf(screen).resultIntent.getBooleanExtra(AppUpdateConstants.SKIP_SOFT_UPDATE, false))
    }
}
