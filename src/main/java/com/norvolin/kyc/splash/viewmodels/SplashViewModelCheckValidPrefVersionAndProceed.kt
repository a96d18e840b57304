package com.norvolin.kyc.splash.viewmodels

import com.norvolin.kyc.utils.isNetworkAvailable

internal suspend fun SplashViewModel.validPrefVersionAndProceed() {

    // Verifying saved version of Shared Pref and its Value and deleting it's data
    // if it's older Version
    val currentSharedPreferenceVersion =
        sharedPreferenceHelper.getInt("app_saved_preference_version", 0)
    // Any stored version other than 1 wipes all preferences, including the default 0 when the key
    // is absent.
    if (currentSharedPreferenceVersion != 1) {
        logger.d(mTAG, "clearing all shared pref  $currentSharedPreferenceVersion")
        /** getting selected language on previous screen**/
        val selectedLanguage = sharedPreferenceHelper.getString(
            "default_selected_language", ""
        ) ?: ""
        // Both language values are read before the clear and written back after it, so they are
        // the only keys that survive.
        val selectedLanguageCode = sharedPreferenceHelper.getString(
            "default_language_code", ""
        ) ?: ""
        val clearResult = sharedPreferenceHelper.sharedPreferences.edit().clear().commit()

        /** saving selected language on previous screen AFTER CLEAR PREFERENCE**/
        sharedPreferenceHelper.saveStringValue("default_selected_language", selectedLanguage)
        sharedPreferenceHelper.saveStringValue("default_language_code", selectedLanguageCode)
        // The version is only stamped when the commit succeeds, so a failed clear is tried again
        // on the next launch.
        if (clearResult) {
            sharedPreferenceHelper.saveIntValue(
                "app_saved_preference_version",
                1
            )
        }
    }

    if (isNetworkAvailable(context)) {
        logger.d(mTAG, "fetchApiCalls started")
        startApiCalls()
    } else {
        // Check if we have any cached data
        val hasCachedConfig = appConfigDataDao.getAllConfigs().isNotEmpty()
        // When offline, the flow moves to "move_next" only if some cached data and a non-empty
        // token both exist. Otherwise isFeatureEnabled is posted true.
        if (!hasCachedConfig && appLingualDataDao.getAll().isEmpty()) {
            isFeatureEnabled.postValue(true)
        } else {
            val gToken = sharedPreferenceHelper.getString("token", "") ?: ""
            if (gToken.isEmpty()) {
                isFeatureEnabled.postValue(true)
            } else {
                splashStatus.postValue("move_next")
            }
        }
    }
}
