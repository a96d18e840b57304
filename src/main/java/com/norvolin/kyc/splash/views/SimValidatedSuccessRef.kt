/*
 * String callback that passes its argument directly to SplashActivity.validateSim.
 */
package com.norvolin.kyc.splash.views

internal class SimValidatedSuccessRef(
    private val activity: SplashActivity
) : (String) -> Unit {
    override fun invoke(p1: String) {
        activity.validateSim(p1)
    }

}
