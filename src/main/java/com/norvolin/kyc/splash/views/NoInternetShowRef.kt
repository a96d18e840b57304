/*
 * Adapts SplashActivity.handleNoInternet to a Boolean callback, passing the flag through.
 */
package com.norvolin.kyc.splash.views

internal class NoInternetShowRef(
    private val activity: SplashActivity
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        activity.handleNoInternet(p1)
    }

}
