/*
 * Handles retry and reload requests published through NextMoveAction for the splash screen. RETRY
 * resumes the pending step that the view model recorded and RELOAD loads splash data. Both set the
 * shared state back to NONE afterwards.
 */
package com.norvolin.kyc.splash.views

import com.norvolin.kyc.network.NextMoveAction
import com.norvolin.kyc.network.NextMoveInternet

class NextMoveListener(private val activity: SplashActivity) : (NextMoveInternet) -> Unit {
    override fun invoke(onAction: NextMoveInternet) {
        when (onAction) {
            NextMoveInternet.RETRY -> {
                // A pending navigation takes priority over a pending reload. Its flag is cleared
                // before navigate, so a later RETRY does not navigate again, and retryToHome is
                // passed straight to navigate.
                if (activity.splashViewModel.retryPending) {
                    activity.splashViewModel.retryPending = false
                    activity.splashViewModel.navigate(activity.splashViewModel.retryToHome)
                } else if (activity.splashViewModel.reloadPending) {
                    activity.splashViewModel.reloadSplashData()
                } else {
                    activity.splashViewModel.loadSplashData()
                }
                // The reset runs after whichever of the three branches ran; any other state is
                // ignored.
                NextMoveAction.nextMoveState.update(NextMoveInternet.NONE)
            }

            NextMoveInternet.RELOAD -> {
                activity.splashViewModel.loadSplashData()
                NextMoveAction.nextMoveState.update(NextMoveInternet.NONE)
            }

            else -> Unit
        }
    }
}
