/*
 * Resets the shared next-move state to NONE on every call, then checks for no internet only when
 * the flag is true.
 */
package com.norvolin.kyc.splash.views

import com.norvolin.kyc.network.NextMoveAction
import com.norvolin.kyc.network.NextMoveInternet

internal class InternetStateFunction(private val activity: SplashActivity): (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // The reset happens before the check and whatever the flag is.
        NextMoveAction.nextMoveState.update(NextMoveInternet.NONE)
        if (p1) {
            activity.showNoInternetIfDisconnected()
        }
    }
}
