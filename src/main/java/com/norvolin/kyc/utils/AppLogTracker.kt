/*
 * Sends log text to Firebase Crashlytics as a non-fatal exception. logMessage wraps the message in
 * a RuntimeException, records it, and swallows anything the call throws. trackLog just forwards to
 * logMessage.
 */
package com.norvolin.kyc.utils

import com.norvolin.core.utils.IAppLogTracker
import com.google.firebase.crashlytics.FirebaseCrashlytics

class AppLogTracker : IAppLogTracker {
    override fun logMessage(message: String) {
        try {
            message?.let {
                val runtimeException = RuntimeException(message)
                FirebaseCrashlytics.getInstance().recordException(runtimeException);
            }
        } catch (ex: Exception) {

        }
    }

    // logMessage under the name the camera settings call.
    fun trackLog(message: String) = logMessage(message)
}
