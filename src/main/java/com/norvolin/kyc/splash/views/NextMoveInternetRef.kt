/*
 * Forwards each NextMoveInternet value to SplashActivity.handleNetworkRetry, letting the retry
 * handler travel as a plain function.
 */
package com.norvolin.kyc.splash.views

import com.norvolin.kyc.network.NextMoveInternet

internal class NextMoveInternetRef(
    private val activity: SplashActivity
) : (NextMoveInternet) -> Unit {
    override fun invoke(p1: NextMoveInternet) {
        activity.handleNetworkRetry(p1)
    }

}
