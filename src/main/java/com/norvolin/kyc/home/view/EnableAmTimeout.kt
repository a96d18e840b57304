/*
 * Configures the shared AMSessionManager from the activity's timeout settings, starts its timer
 * and turns tracking on. When the timeout flag is set, it installs AmSessionCallback as the
 * handler.
 */
package com.norvolin.kyc.home.view

import com.zalmevex.base.am_inactivity.AMSessionManager

internal class EnableAmTimeout(private val activity: HomeActivity, private val timeoutEnabled: Boolean) {
    suspend operator fun invoke() {
        AMSessionManager.isSessionPaused = activity.amTimeoutEnabled

        AMSessionManager.timeoutMillis = activity.amTimeoutMillis
        AMSessionManager.isSessionActive = timeoutEnabled

        AMSessionManager.startTimer("")
        // AmSessionCallback acts only while tracking is on; otherwise it just marks the session
        // active.
        AMSessionManager.isTrackingEnabled = true

        // Set the timeout callback if enabled
        if (activity.amTimeoutEnabled) {
            AMSessionManager.timeoutMillis = activity.amTimeoutMillis

            AMSessionManager.onSessionTimeout = AmSessionCallback(activity)
        }

    }
}
