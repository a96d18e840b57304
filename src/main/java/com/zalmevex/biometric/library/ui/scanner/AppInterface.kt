package com.zalmevex.biometric.library.ui.scanner

import com.zalmevex.biometric_device_base.BiometricResultData
import com.zalmevex.biometric_device_base.ValidationBiometricResultData

/**
 * Callback contract from the biometric scanner to the UI layer. ScannerAppInterface implements it
 * by pushing each call into a LiveData field.
 */
interface AppInterface {
    /**
     * Called when a result is retrieved from the biometric scanner.
     */
    fun onBiometricResult(data: BiometricResultData?)

    /**
     * Called when an error occurs during biometric capture.
     */
    fun onError(e: Exception?, canRetry: Boolean)

    /**
     * Called when validation is triggered for the biometric capture request.
     */
    fun onValidationResult(data: ValidationBiometricResultData?)

    /**
     * Called when a device is connected.
     */
    fun onDeviceConnected(deviceName: String)

    /**
     * Called when a device is disconnected.
     */
    fun onDeviceDisconnected(deviceName: String)

    /**
     * Called when the device is ready.
     */
    fun onDeviceReady(deviceName: String)
}
