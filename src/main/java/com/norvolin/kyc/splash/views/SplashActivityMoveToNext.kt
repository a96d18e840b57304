/*
 * Picks the splash screen's next step. If the view model says the network check cannot be skipped,
 * it only starts observing network events, and NetworkTypeObserver takes over from there.
 * Otherwise it routes on the launch intent: MAIN asks for the device id through install referral,
 * VIEW passes a deeplink URI to the view model, and any other action continues the normal launch.
 */
package com.norvolin.kyc.splash.views

import android.net.Uri
import com.zalmevex.internetstatus.NetworkEventLiveData
import kotlinx.coroutines.CoroutineScope

internal class SplashActivityMoveToNext(
    private val activity: SplashActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!activity.splashViewModel.canSkipNetworkCheck()) {
            // Wait for a usable network before continuing
            NetworkEventLiveData.observe(activity, NetworkTypeObserver(activity))
            // Returning here means launch-intent handling does not run in this call.
            return
        }
        if (activity.splashViewModel.shouldHandleLaunchIntent()) {
            val action = activity.intent.action
            if ("android.intent.action.MAIN" == action) {
                activity.logger.d(activity.tag, "Application is launched via App Icon.")
                activity.splashViewModel.getDeviceIdFromPlayStoreViaInstallerReferral(activity)
            } else if ("android.intent.action.VIEW" == action) {
                activity.logger.d(activity.tag, "Application is launched via Deeplink.")
                val model = activity.splashViewModel
                // If the intent has no data URI, the "deferred_deeplink" string extra is parsed
                // instead; if neither exists, null is passed to handleDeeplink.
                var data = activity.intent.data
                if (data == null) {
                    data = if (activity.intent.hasExtra("deferred_deeplink")) {
                        Uri.parse(activity.intent.extras?.getString("deferred_deeplink"))
                    } else {
                        null
                    }
                }
                model.handleDeeplink(data)
            } else {
                activity.continueLaunch()
            }
        } else {
            // When the view model reports that the launch intent need not be handled, the action
            // is ignored entirely.
            activity.continueLaunch()
        }
    }
}
