/*
 * Boolean callback that passes its flag straight to SplashActivity.showInValidated.
 */
package com.norvolin.kyc.splash.views

internal class ShowInValidatedRef(
    private val activity: SplashActivity
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        activity.showInValidated(p1)
    }

}
