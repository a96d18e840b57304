/*
 * The contract each scanner driver implements. init with a DeviceCallback pairs with unInit,
 * startCapture with stopCapture, and startValidation with stopValidation. supportValidation
 * reports whether the validation pair applies. Capture and validation take the same FPS, warning
 * and serial-number settings.
 */
package com.zalmevex.biometric_device_base

import android.content.Context

/**
 * The device contract of the drivers that report to an ApiClient (Mantra, Evolute, Kojak, HYF
 * FAP30): the members they override, with the FPS (fingerprint scanner number) checks they share.
 */
interface BiometricConnection {

    fun getDeviceType(): BiometricDeviceType

    fun getStatus(): DeviceStatus

    fun init(context: Context, iBiometricInitialisationListener: DeviceCallback)

    fun unInit()

    /**
     * Nullable, so a driver may report no serial number.
     */
    fun captureDeviceSerialNumber(): String?

    fun handleFPS(
        warning: String?,
        isFpsNumberEnabled: String?,
        fpsNumber: String?,
        newFpsWarningFlag: Boolean,
        newFpsWarning: String?
    ): Boolean

    /**
     * Unlike handleFPS, this takes no new-warning flag or text.
     */
    fun isBiometricDeviceValidFPS(
        warning: String?,
        isFpsNumberEnabled: String?,
        fpsNumber: String?
    ): Boolean

    fun startCapture(
        outputFormat: OutputFormat,
        warning: String?,
        isFpsNumberEnabled: String?,
        fpsNumber: String?,
        captureDeviceSerialNumber: Boolean,
        superFPSEnabled: Boolean,
        newFpsWarningFlag: Boolean,
        newFpsWarning: String?
    )

    /**
     * Takes the stored template as raw bytes, beside the settings that startCapture takes.
     */
    fun startValidation(
        minituaeData: ByteArray,
        warning: String?,
        isFpsNumberEnabled: String?,
        fpsNumber: String?,
        captureDeviceSerialNumber: Boolean,
        superFPSEnabled: Boolean,
        newFpsWarningFlag: Boolean,
        newFpsWarning: String?
    )

    fun stopCapture()

    fun stopValidation()

    fun supportValidation(): Boolean

    fun setBiometricKeys(listLockingKeys: ArrayList<String>)
}
