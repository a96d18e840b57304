package com.fentedex.airtel.login.utils

/**
 * RUNTIME retention keeps the annotation readable through reflection while the app runs.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class VerifyOtpIdentifier {
    companion object
}
