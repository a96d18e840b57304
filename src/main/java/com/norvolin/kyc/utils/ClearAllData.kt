package com.norvolin.kyc.utils

/**
 * Clears the signed-in user's stored data (tokens, number, device id), as the app does when the
 * server refuses the session (401 or 403). Callers run it off the main thread.
 */
fun clearAllData(sharedPreferenceHelper: SharedPreferenceHelper) {
    sharedPreferenceHelper.clearUserData()
}
