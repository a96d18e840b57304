/*
 * Sets the splash progress text from the given message, or from lingual text when that message is
 * null or empty.
 */
package com.norvolin.kyc.splash.viewmodels

import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.utils.isDebuggable

internal suspend fun SplashViewModel.updateSplashProgress(progressMessage: String?) {
    splashProgressText.postValue(
        if (progressMessage.isNullOrEmpty()) appLingualRepository.getLingualText(
            AppFeature.DEFAULT,
            "splash_app_progress_message"
        ) else progressMessage
    )
    // This uses value rather than postValue, so it must run on the main thread, as
    // loadSplashLingualData ensures.
    geoFencingStatus.value =
        if (isDebuggable(context)) appLingualRepository.getLingualText(
            AppFeature.DEFAULT,
            "debug_colour_code"
        ) else ""
}
