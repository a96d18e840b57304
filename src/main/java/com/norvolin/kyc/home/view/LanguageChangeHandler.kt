/*
 * Applies a chosen language code to the activity's locale through LocaleHelper, then refreshes the
 * home screen.
 */
package com.norvolin.kyc.home.view

import com.norvolin.kyc.utils.LocaleHelper

class LanguageChangeHandler(private val activity: HomeActivity) : (String) -> Unit {
    override fun invoke(languageCode: String) {
        // Blank or whitespace-only codes leave the locale and the screen untouched.
        if (!languageCode.isBlank()) {
            LocaleHelper.getInstance(activity.applicationContext)
            LocaleHelper.setCurrentLocale(activity, languageCode)
            activity.refreshHomeScreen()
        }
    }
}
