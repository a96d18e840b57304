package com.norvolin.kyc

import android.content.Intent
import android.net.Uri
import android.view.View
import com.fentedex.airtel.login.ui.activity.LoginActivity
import com.fentedex.airtel.servicestatus.ui.activity.ServiceStatusActivity
import com.norvolin.kyc.application.CrashHandlerKycApplication
import com.norvolin.kyc.deeplink.DeeplinkHandlerActivity
import com.norvolin.kyc.splash.views.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's start on the stand-in server: the manifest's application (KycApplication in its crash
 * wrapper) builds the graph, the launcher's splash checks the SIM, downloads the config and, with
 * no stored token, routes to login; a deep link is handed on to the splash with its address.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun splashReachesLogin() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is CrashHandlerKycApplication)
        AppStart.insertSim(app)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        AppStart.allowRequestedPermissions(splash)
        val next = AppStart.awaitNextActivity(splash)
        assertEquals(LoginActivity::class.java.name, next?.let { AppStart.activityName(app, it) })
    }

    @Test
    fun deepLinkIsHandedToSplash() {
        val link = Uri.parse("kycapp://portal.example/home")
        val handler = Robolectric.buildActivity(DeeplinkHandlerActivity::class.java,
            Intent(Intent.ACTION_VIEW, link)).setup().get()
        val next = shadowOf(handler).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component?.className)
        assertEquals(link, next.data)
    }
}
