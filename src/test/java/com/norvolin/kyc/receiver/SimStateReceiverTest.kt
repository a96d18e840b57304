/*
 * Checks the app's reaction to `SIM_STATE_CHANGED`. A `SimStateReceiver` is injected through the
 * core component only to reach its `SharedPreferenceHelper`, which seeds a session token. Each
 * test then sets the slot states on the shadow `TelephonyManager`, sends the broadcast to the
 * app's own package and runs the main looper. When one slot is ready and another is empty, no
 * activity starts and the token stays.
 */
package com.norvolin.kyc.receiver

import android.Manifest
import android.content.Intent
import android.telephony.TelephonyManager
import com.norvolin.kyc.application.KycApplication
import com.norvolin.kyc.splash.views.SplashActivity
import com.norvolin.kyc.utils.AppState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Forced logout on SIM removal: the manifest's SimStateReceiver, on SIM_STATE_CHANGED with a slot
 * absent, clears the session (keeping the language) and restarts the app from the splash.
 */
@RunWith(RobolectricTestRunner::class)
class SimStateReceiverTest {
    @Test
    fun removedSimEndsTheSessionAndRestartsFromTheSplash() {
        val app = RuntimeEnvironment.getApplication()
        // Grants `READ_PHONE_STATE`, the permission that reading SIM state through
        // `TelephonyManager` requires.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val prefs = SimStateReceiver().also { KycApplication.coreComponent.injectSimStateReceiver(it) }.sharedPreferenceHelper
        prefs.saveStringValueNow("token", "session-token")
        prefs.saveStringValueNow("default_selected_language", "en")
        // The app state is set to foreground before the broadcast is sent.
        KycApplication.appState = AppState.FOREGROUND
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimState(0, TelephonyManager.SIM_STATE_ABSENT)

        // `setPackage` makes the broadcast explicit to this app, so the receiver declared in the
        // manifest gets it.
        app.sendBroadcast(Intent("android.intent.action.SIM_STATE_CHANGED").setPackage(app.packageName))
        var next: Intent? = null
        // Up to 50 rounds of 100 ms looper time plus 100 ms sleep. `repeat` cannot break, so once
        // an activity is found the remaining rounds do nothing. `nextStartedActivity` removes the
        // intent it returns.
        repeat(50) {
            if (next == null) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                next = shadowOf(app).nextStartedActivity
                Thread.sleep(100)
            }
        }

        assertEquals(SplashActivity::class.java.name, next?.component?.className)
        // The token must be gone, either null or empty.
        assertTrue(prefs.getString("token").isNullOrEmpty())
        // The chosen language survives the logout.
        assertEquals("en", prefs.getString("default_selected_language"))
    }

    @Test
    fun aReadySimBesideAnEmptySlotKeepsTheSession() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val prefs = SimStateReceiver().also { KycApplication.coreComponent.injectSimStateReceiver(it) }.sharedPreferenceHelper
        prefs.saveStringValueNow("token", "session-token")
        KycApplication.appState = AppState.FOREGROUND
        val telephony = shadowOf(app.getSystemService(TelephonyManager::class.java))
        telephony.setSimState(0, TelephonyManager.SIM_STATE_READY)
        telephony.setSimState(1, TelephonyManager.SIM_STATE_ABSENT)

        app.sendBroadcast(Intent("android.intent.action.SIM_STATE_CHANGED").setPackage(app.packageName))
        // This runs a fixed 20 rounds with no early exit, because success here means nothing
        // happens.
        repeat(20) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(100)
        }

        // `null` means the receiver started no activity.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("session-token", prefs.getString("token"))
    }
}
