/*
 * Passes the no-SIM flag straight to the activity's showNoSimUI.
 */
package com.norvolin.kyc.splash.views

class NoSimMessageListener(private val activity: SplashActivity) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        activity.showNoSimUI(show)
    }
}
