/*
 * Forwards each error message to the activity's showErrorSnackbar, along with its log tag.
 */
package com.norvolin.kyc.splash.views

class ErrorSnackbarListener(private val activity: SplashActivity) : (String) -> Unit {
    override fun invoke(errorMessage: String) {
        activity.showErrorSnackbar(errorMessage, activity.logTag)
    }
}
