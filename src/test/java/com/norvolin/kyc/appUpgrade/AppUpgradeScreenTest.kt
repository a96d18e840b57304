package com.norvolin.kyc.appUpgrade

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.norvolin.kyc.AppStart
import com.norvolin.kyc.appUpgrade.view.AppUpgradeActivity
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
import org.robolectric.shadows.ShadowLooper

/**
 * The upgrade screen home opens (HomeActivity.launchUpgrade's intent) after the start has stored
 * the config: it shows home's message, its Upgrade button opens the store page the config names
 * and, for an optional upgrade, Cancel closes it.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpgradeScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun views(v: View): List<View> = if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    private fun button(screen: AppUpgradeActivity, label: String) =
        views(screen.window.decorView).filterIsInstance<Button>().first { it.text == label }

    private fun upgradeScreen(): AppUpgradeActivity {
        val intent = Intent(app, AppUpgradeActivity::class.java).putExtra("upgradeMessage", "Version 2.29.0 is out")
            .putExtra("upgradeType", "upgrade").setPackage("com.norvolin.retailer")
        return Robolectric.buildActivity(AppUpgradeActivity::class.java, intent).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    @Test
    fun upgradeOpensTheStorePageAndCancelCloses() {
        AppStart.insertSim(app)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        AppStart.allowRequestedPermissions(splash)
        AppStart.awaitNextActivity(splash)
        while (shadowOf(app).nextStartedActivity != null) Unit

        var screen = upgradeScreen()
        assertTrue(views(screen.window.decorView).any { it is TextView && it.text == "Version 2.29.0 is out" })
        button(screen, "Upgrade").performClick()
        ShadowLooper.idleMainLooper()
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("play.google.com", store.data!!.host)
        assertFalse(screen.isFinishing)

        screen = upgradeScreen()
        button(screen, "Cancel").performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(screen.isFinishing)
    }
}
