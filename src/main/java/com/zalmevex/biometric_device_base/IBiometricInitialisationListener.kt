package com.zalmevex.biometric_device_base

/**
 * Listener interface for the initialisation of the supported biometric device
 */
interface IBiometricInitialisationListener {

    /**
     * Gets called when the initialisation of the specified biometric device
     * completed
     *
     * @param device device for which the initialisation get completed
     */
    fun onInitialised(device: IBiometricDevice)
}
