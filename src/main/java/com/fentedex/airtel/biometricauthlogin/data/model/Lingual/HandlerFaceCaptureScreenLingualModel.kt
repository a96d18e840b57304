/*
 * Holds the face- and finger-capture screen's texts: proceed and retake labels, attempts-left and
 * last-attempt warnings, the all-attempts-failed error, the logout countdown, finger prompts and
 * rescan.
 */
package com.fentedex.airtel.biometricauthlogin.data.model.Lingual

data class HandlerFaceCaptureScreenLingualModel(
    val proceedButtonLabel: String,
    val captureFaceImageAgainText: String,
    val attemptsLeftToCaptureImageText: String,
    val lastAttemptLeftWarningText: String,
    val allLoginAttemptFailedErrorText: String,
    val loggingOutCountDownText: String,
    val retakeImageButtonText: String,
    val captureFingerImageText: String,
    val fingerCaptureText2: String,
    val fingerInfoText: String,
    val rescanText: String
)
