/*
 * Logs the validated SIM value and, if it is non-empty, stores it as the selected SIM and asks the
 * ViewModel to validate it.
 */
package com.norvolin.kyc.splash.views

internal class SimValidatedFunction(private val activity: SplashActivity): (String) -> Unit {

    override fun invoke(value: String) {
        activity.logger.debug(activity.logTag, "onsimValidatedSuccess  " + value)
        if (value.length != 0) {
            // The selection is stored before validateSim runs, and an empty value leaves both
            // untouched.
            activity.splashViewModel.selectedSim = value
            activity.splashViewModel.validateSim(value)
        }
    }
}
