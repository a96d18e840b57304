/*
 * Starts home from a logged-in state with the network cut, catches the upgrade screen it opens,
 * and presses that screen's two buttons. A local test server's config is switched over HTTP: the
 * test turns the upgrade policy on before home starts. The @After hook sets the config back and
 * restores the time zone. The shared HeaderRepository test object supplies the start, the wait
 * loop and the text lookup.
 */
package com.norvolin.kyc.appUpgrade

import android.content.Intent
import android.net.ConnectivityManager
import com.norvolin.kyc.Finger
import com.norvolin.kyc.appUpgrade.view.AppUpgradeActivity
import com.norvolin.kyc.home.HomeStartTest
import com.norvolin.kyc.home.view.HomeActivity
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The upgrade screen home opens when its upgrade check (the config's appUpgradePolicyEnable) finds
 * no network: its Upgrade button opens the store page the config names and, for this optional
 * upgrade, Cancel closes it.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpgradeScreenTest {
    /**
     * The kyc.server system property wins; without it the test talks to port 8089 on the loopback
     * address.
     */
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"
    /**
     * Helper object whose startLoggedIn, runUntil, findText and restoreTimeZone calls all run
     * against this one instance.
     */
    private val start = HomeStartTest()

    @After
    fun configOffersNoUpdate() {
        // The response body is discarded; calling the config endpoint with no query resets it, and
        // a failed request throws here in teardown.
        URL("$server/rg/config/test/config").readText()
        start.restoreTimeZone()
    }

    @Test
    fun homeWithoutNetworkOpensTheUpgradeScreen() {
        // Must run before HomeActivity is built, because the policy is read from the config as
        // home starts.
        URL("$server/rg/config/test/config?appUpgradePolicyEnable=true").readText()
        // Only the second element of the pair, the intent for home, is used.
        val next = start.startLoggedIn().second
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // Empty capabilities on the active network leave the app with no usable network; this has
        // to happen before home is set up.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        var upgrade: Intent? = null
        start.runUntil {
            // Drains the started-activity queue until it is empty and keeps the first intent aimed
            // at AppUpgradeActivity; any other intents drained here are lost.
            upgrade = generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull { it.component?.className == AppUpgradeActivity::class.java.name }
            upgrade != null
        }
        // visible() attaches the window so the decor view holds the laid-out texts searched below.
        val screen = Robolectric.buildActivity(AppUpgradeActivity::class.java, upgrade).setup().visible().get()
        val view = screen.window.decorView
        assertNotNull(start.findText(view) { it == "Please upgrade the app to access new features" })
        // Fails if any shown text contains "null".
        assertNull(start.findText(view) { it.contains("null") })
        val upgradeButton = start.findText(view) { it == "Upgrade" }!!
        Finger.tap(upgradeButton)
        // peek leaves the intent queued, so the next line still receives it.
        start.runUntil { shadowOf(screen).peekNextStartedActivity() != null }
        val store = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store link the config's format names, filled in with this app and its language.
        assertEquals("https://play.google.com/store/apps/details?id=${screen.packageName}&hl=${java.util.Locale.getDefault().language}", store.dataString)
        // Upgrade opens the store without closing the screen; only Cancel finishes it.
        assertFalse(screen.isFinishing)
        val cancel = start.findText(view) { it == "Cancel" }!!
        Finger.tap(cancel)
        start.runUntil { screen.isFinishing }
    }
}
