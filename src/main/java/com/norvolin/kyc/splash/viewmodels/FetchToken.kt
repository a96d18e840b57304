/*
 * Reads the stored token from the key-value store; it may be null.
 */
package com.norvolin.kyc.splash.viewmodels

internal suspend fun SplashViewModel.fetchToken(): String? {
    return keyValueDataGetter.getString("token")
}
