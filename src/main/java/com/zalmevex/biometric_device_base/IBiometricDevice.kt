package com.zalmevex.biometric_device_base

import android.content.Context

/**
 * Interface contract to be implemented by each biometric device
 */
interface IBiometricDevice {

    /**
     * Provides the type of biometric device configured within the integration
     */
    val deviceType: BiometricDeviceType
    val status: DeviceStatus

    /**
     * Called to initialise the biometric device
     *
     * @param context context for caller
     */
    fun init(context: Context, listener: IBiometricInitialisationListener)


    fun unInit()

    /**
     * Called to initiate fingerprint capture on the device
     *
     * @param outputFormat [OutputFormat] in which the result to be
     *                     convened before providing the result via [IBiometricResultConsumer.onResult]
     */
    fun startCapture(
        outputFormat: OutputFormat, fingerName: String?, fingerPosition: String?,
        fingerType: String?, isPreview: Boolean, isTemplate: Boolean, isSecure: Boolean, key: String?
    )

    fun startValidation(
        templateData: ByteArray, fingerName: String?, fingerPosition: String?,
        fingerType: String?, isPreview: Boolean, isTemplate: Boolean, isSecure: Boolean, key: String?
    )

    fun stopCapture()


    fun supportValidation(): Boolean;

    fun setBiometricKeys(keys: ArrayList<*>)
}
