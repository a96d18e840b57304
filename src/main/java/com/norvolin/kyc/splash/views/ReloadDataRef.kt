/*
 * Forwards the String argument to SplashActivity.callReloadData as a callback object.
 */
package com.norvolin.kyc.splash.views

internal class ReloadDataRef(
    private val activity: SplashActivity
):(String) -> Unit {
    override fun invoke(p1: String) {
        activity.callReloadData(p1)
    }

}
