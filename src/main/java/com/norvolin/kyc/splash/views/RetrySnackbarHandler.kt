/*
 * Shows a snackbar on the splash root with the given nullable message and a translated retry
 * action, building RetryAction with 4 where the string-message variant uses 5.
 */
package com.norvolin.kyc.splash.views

import com.norvolin.kyc.utils.translate

internal class RetrySnackbarHandler(
    private val activity: SplashActivity
) : (String?) -> Unit {

    override fun invoke(it: String?) {
        activity.showSnackBar(
            activity.activitySplashBinding.root,
            it,
            null,
            translate("retry"),
            RetryAction(activity, 4)
        )
    }
}
