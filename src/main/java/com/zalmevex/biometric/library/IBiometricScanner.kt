/*
 * Extends the result consumer with attach and detach events, so one object handles both results
 * and device presence.
 */
package com.zalmevex.biometric.library

import com.zalmevex.biometric_device_base.IBiometricDevice
import com.zalmevex.biometric_device_base.IBiometricResultConsumer

interface IBiometricScanner: IBiometricResultConsumer {
    fun onDeviceAttached(device: IBiometricDevice)
    fun onDeviceDetached(device: IBiometricDevice)
}
