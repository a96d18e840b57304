/*
 * Acts as a no-argument callback for a HomeActivity. When session tracking is on and the activity
 * is resumed, it picks one of two recovery paths from the activity's pending flags. A confirmed
 * pending login clears three stored keys and reopens the home screen. Otherwise, a pending
 * relaunch clears preferences and relaunches the app. With tracking off, it only marks the session
 * active.
 */
package com.norvolin.kyc.home.view

import androidx.lifecycle.Lifecycle
import com.zalmevex.base.am_inactivity.AMSessionManager
import com.norvolin.kyc.utils.clearPreferences

internal class AmSessionCallback(
    private val activity: HomeActivity,
) : () -> Unit {
    override fun invoke() = with(activity) {
        if (AMSessionManager.isTrackingEnabled) {
            val isHomeVisible = HomeActivity.isHomeActivityVisible()

            // Both paths run only in the RESUMED state; in any other state this callback does
            // nothing.
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                val isLoginPending =
                    sharedPreferenceHelper.getBooleanValue("AUTHENTICATION_LOGIN_AM", false)
                // The in-memory flag and the stored flag must both be true, and the stored one
                // counts as false when absent.
                if (activity.amLoginPending && isLoginPending) {
                    with(sharedPreferenceHelper) {
                        clearPrefImmediately("AUTHENTICATION_LOGIN_AM")
                        clearPrefImmediately("AUTHENTICATION_CATERED")
                        clearPrefImmediately("IS_FROM_FEATURE")
                    }

                    handleInActivity(
                        action = OpenHomeScreenAction(activity),
                        isHomeActivityVisible = false
                    )

                } else if (activity.amRelaunchPending) {
                    clearPreferences(sharedPreferenceHelper)
                    handleInActivity(
                        action = RelaunchAppAction(activity), isHomeActivityVisible = true
                    )
                }
            }

        } else {
            activity.amSessionActive = true
        }
    }
}
