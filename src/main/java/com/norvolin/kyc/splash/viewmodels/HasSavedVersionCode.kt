/*
 * Reports whether a saved app version code exists in storage.
 */
package com.norvolin.kyc.splash.viewmodels

internal suspend fun SplashViewModel.hasSavedVersionCode(): Boolean {
    return keyValueDataGetter.containsKey("app_saved_version_code")
}
