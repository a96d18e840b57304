/*
 * Forwards a list of strings to SplashActivity.showSimSelectionDialog, making the dialog opener
 * usable as a callback.
 */
package com.norvolin.kyc.splash.views

internal class ShowSimSelectionUIRef(
    private val activity: SplashActivity
) : (List<String>) -> Unit {
    override fun invoke(p1: List<String>) {
        activity.showSimSelectionDialog(p1)
    }

}
