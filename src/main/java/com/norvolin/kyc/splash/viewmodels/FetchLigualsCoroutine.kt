/*
 * Shows the given message, falling back to the lingual progress text when it is null or empty.
 */
package com.norvolin.kyc.splash.viewmodels

import com.norvolin.kyc.utils.AppStrings

internal fun SplashViewModel.fetchLigualsCoroutine(message: String?) {
    progressBarMessage.value = if (message?.isNotEmpty() == true) message else
        AppStrings.getLingual("splash_app_progress_message")
}
