/*
 * Shows an error message from SplashActivity in a custom snackbar whose translated retry button
 * runs the activity's secondaryAction.
 */
package com.norvolin.kyc.splash.views

import com.norvolin.kyc.baseviews.BaseActivity
import com.norvolin.kyc.utils.translate

class ErrorMessageListener(private val activity: SplashActivity) : (String) -> Unit {
    override fun invoke(errorMessage: String) {
        activity.logger.debug(activity.logTag, " errorMessage : $errorMessage")
        // The comparison ignores case, so the translated connection-failure text gets an empty
        // description and any other message gets a translated try-again prompt.
        val description = if (errorMessage.equals(
                translate("NOT_ABLE_TO_ESTABLISH_THE_CONNECTION_PLEASE_TRY_LATER"),
                true
            )
        ) "" else translate("please_try_again")
        BaseActivity.showCustomSnackbar(activity, activity.activitySplashBinding.root, errorMessage, description, translate("retry"), activity.secondaryAction)
    }
}
