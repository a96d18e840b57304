package com.zalmevex.biometric.library

import com.zalmevex.biometric_device_base.IBiometricDevice
import com.zalmevex.biometric_device_base.IBiometricInitialisationListener

/**
 * Initialisation listener of a capture started on a device that was not initialised yet: once the
 * scanner's current device is ready, the screen is told it is connected and starts the capture.
 */
class BiometricScannerStartCapture(private val scanner: BiometricScanner) : IBiometricInitialisationListener {
    override fun onInitialised(device: IBiometricDevice) {
        if (scanner.currentDevice == device) {
            scanner.appInterface.onDeviceConnected(device.deviceType.deviceName)
        }
    }
}
