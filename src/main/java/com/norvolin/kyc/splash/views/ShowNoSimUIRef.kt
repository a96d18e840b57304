/*
 * Boolean callback that hands its flag unchanged to SplashActivity.showNoSimUI.
 */
package com.norvolin.kyc.splash.views

internal class ShowNoSimUIRef(
    private val activity: SplashActivity
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        activity.showNoSimUI(p1)
    }

}
