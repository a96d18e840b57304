/*
 * Prepares the inactivity logout for the home screen: it clears three login flags, stops if the
 * logout feature is off, then sets the session manager's warning and timer flags and applies the
 * timeout on the main thread once the login check finishes.
 */
package com.norvolin.kyc.home.view

import com.zalmevex.base.am_inactivity.AMSessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun HomeActivity.checkAmFeatureTimeout(scope: CoroutineScope) {
    sharedPreferenceHelper.clearPrefImmediately("AUTHENTICATION_LOGIN_AM")
    sharedPreferenceHelper.clearPrefImmediately("AUTHENTICATION_CATERED")
    sharedPreferenceHelper.clearPrefImmediately("IS_FROM_FEATURE")

    amLogoutEnabled = isAmLogoutEnable()
    if (!isAmLogoutEnable()) return

    amSessionExpiry = getDefaultFeatureValue("am_session_expiry").toLong()
    // An AM user takes precedence over an AM login; with neither, the manager's flags stay as they
    // were.
    if (isAmUser) {
        AMSessionManager.isWarningVisible = true
        AMSessionManager.isTimerRunning = false
    } else if (isAmLogin) {
        AMSessionManager.isWarningVisible = false
        AMSessionManager.isTimerRunning = true
    }
    val isUserLoggedInDeferred = scope.async { isUserLoggedIn() }
    withContext(Dispatchers.Main) {
        applyAmTimeoutOnMain(isUserLoggedInDeferred.await())
    }
}
