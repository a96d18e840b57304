package com.zalmevex.biometric.library.ui.biometric.data

import android.net.Uri

/**
 * What a form asks of BiometricActivity: the action (scan or validate), the fingers, the scanner
 * settings handed on to ScannerActivity through ScannerRequest, and where the result goes.
 * The action travels in Intent extras as its value.
 */
data class BiometricRequest(
        val action: BiometricRequestAction,
        val fingerCodes: List<String>,
        val opco: String,
        val nfiq: Boolean,
        val biometricDeviceLockingKeyModel: BiometricDeviceLockingKeyModel?,
        val warning: String?,
        val fpsNumberEnabled: String?,
        val fpsNumber: String?,
        val captureDeviceSerialNumber: Boolean,
        val superFPSEnabled: Boolean,
        val newFpsWarningFlag: Boolean,
        val newFpsWarning: String?,
        val kojakBetaEnablePermission: Boolean,
        val nfiqPermission: Boolean,
        val nfiqPermissionError: String?,
        val saveBiometricFiles: Boolean,
        val deviceName: String?,
        val isHyfAllowed: Boolean?,
        val hyfNotAllowedMessage: String?,
        val fileUri: Uri?,
        val key: String,
        val fileName: String,
        val uri: Uri?,
        val requiredCount: Int = fingerCodes.size
) {
    enum class BiometricRequestAction(val value: String) {
        SCAN("SCAN"),
        VALIDATE("VALIDATE")
    }
}
