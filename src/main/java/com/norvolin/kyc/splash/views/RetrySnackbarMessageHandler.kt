/*
 * Shows a snackbar on the splash root with a non-null message and a translated retry action,
 * building RetryAction with 5 where the nullable-message variant uses 4.
 */
package com.norvolin.kyc.splash.views

import com.norvolin.kyc.utils.translate

internal class RetrySnackbarMessageHandler(
    private val activity: SplashActivity
) : (String) -> Unit {

    override fun invoke(it: String) {
        activity.showSnackBar(
            activity.activitySplashBinding.root,
            it,
            null,
            translate("retry"),
            RetryAction(activity, 5)
        )
    }
}
