/*
 * Boolean callback that hands its flag unchanged to SplashActivity.showTimeMismatch.
 */
package com.norvolin.kyc.splash.views

internal class TimeMismatchShowRef(
    private val activity: SplashActivity
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        activity.showTimeMismatch(p1)
    }

}
