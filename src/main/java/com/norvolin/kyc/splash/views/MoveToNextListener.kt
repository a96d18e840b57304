/*
 * Decides where the splash screen goes once it can move on. With no stored token it launches the
 * activity's moveToNext. Otherwise it checks automatic time and the allowed time zone before it
 * asks the view model to navigate.
 */
package com.norvolin.kyc.splash.views

import androidx.lifecycle.lifecycleScope

import com.norvolin.kyc.utils.isAutoTimeEnabled
import com.norvolin.kyc.utils.isTimeZoneAllowed

import kotlinx.coroutines.launch

class MoveToNextListener(private val activity: SplashActivity) : (String) -> Unit {
    override fun invoke(next: String) {
        // A missing token reads as the empty default, so it also takes this branch; the launch
        // runs on lifecycleScope and is bound to the activity's lifecycle.
        if (activity.sharedPreferenceHelper2.getString("token", "").length == 0) {
            activity.lifecycleScope.launch {
                activity.moveToNext(activity)
            }
            return
        }
        if (!isAutoTimeEnabled(activity)
            || !isTimeZoneAllowed(activity.sharedPreferenceHelper2)
        ) {
            activity.logger.debug(activity.logTag, "moveToNext called, time mismatch occurs")
            // If either check fails, locationManager is set to true instead of navigating.
            activity.splashViewModel.locationManager.setValue(true)
            return
        }
        activity.logger.debug(activity.logTag, "moveToNext called, moving to Home screen")
        activity.splashViewModel.navigate(false)
    }
}
