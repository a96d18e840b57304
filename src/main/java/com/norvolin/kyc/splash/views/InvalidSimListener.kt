/*
 * Reacts to a SIM validity flag from SplashActivity by logging each value and, when the flag is
 * true, showing a translated invalid-SIM snackbar.
 */
package com.norvolin.kyc.splash.views

import com.norvolin.kyc.baseviews.BaseActivity
import com.norvolin.kyc.utils.translate

class InvalidSimListener(private val activity: SplashActivity) : (Boolean) -> Unit {
    override fun invoke(f: Boolean) {
        activity.logger.debug(activity.logTag, "showInValidated : $f")
        // A false flag only logs, and no snackbar is shown; the retry button runs the activity's
        // retryAction.
        if (f) {
            BaseActivity.showCustomSnackbar(
                activity,
                activity.activitySplashBinding.root,
                translate("invalid_sim"),
                translate("Please_insert_a_valid_sim_to_continue"),
                translate("retry"),
                activity.retryAction
            )
        }
    }
}
