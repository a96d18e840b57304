/*
 * Reads the stored profile id from the key-value store; it may be null.
 */
package com.norvolin.kyc.splash.viewmodels

internal suspend fun SplashViewModel.fetchProfileId(): String? {
    return keyValueDataGetter.getString("PROFILE_ID")
}
