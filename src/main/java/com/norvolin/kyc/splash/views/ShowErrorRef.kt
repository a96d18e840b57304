/*
 * Wraps SplashActivity.showErrorSnackbar2 so an error message string can be passed around as a
 * callback.
 */
package com.norvolin.kyc.splash.views

internal class ShowErrorRef(
    private val activity: SplashActivity
): (String) -> Unit {
    override fun invoke(p1: String) {
        activity.showErrorSnackbar2(p1)
    }

}
