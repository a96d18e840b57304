/*
 * Builds the version text from the country code and, only in debuggable builds, exposes a
 * non-production notice.
 */
package com.norvolin.kyc.splash.viewmodels

import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.utils.getAppVersionText
import com.norvolin.kyc.utils.isDebuggable

internal suspend fun SplashViewModel.getVersionValue() {
    // A null country code becomes an empty string.
    countryIso.value = getAppVersionText(countryCodeRepository.getCountryCode() ?: "")
    val deviceIdValue =
        if (isDebuggable(context)) appLingualRepository.getLingualText(
            AppFeature.DEFAULT,
            "debug_message_no_production"
        ) else ""

    deviceId.value = deviceIdValue
    // The dialog shows only when a notice text was found.
    dialogMessage.value = !deviceIdValue.isNullOrEmpty()
}
