/*
 * Turns a BiometricDeviceType into its device implementation, and every implementation receives
 * the same scanner as its result consumer.
 */
package com.zalmevex.biometric.library.device_provider

import com.zalmevex.biometric.evolute.EvoluteDevice
import com.zalmevex.biometric.hyffap30.HYFFAP30Device
import com.zalmevex.biometric.library.IBiometricScanner
import com.zalmevex.biometric.mantra.MantraDevice
import com.zalmevex.biometric_device_base.BiometricDeviceType
import com.zalmevex.biometric_device_base.IBiometricDevice
import com.zalmevex.kojak.KojakDevice
import com.zalmevex.mantraFAP30.MantraFAP30Device

internal object BiometricDeviceProvider {

    /**
     * Each call builds a new instance, so calling twice with the same type gives two separate
     * device objects.
     */
    fun createDevice(
        iBiometricResultConsumer: IBiometricScanner,
        biometricDeviceType: BiometricDeviceType
    ): IBiometricDevice {
        return when (biometricDeviceType) {
            // Only EVOLUTE reads btAddress.
            BiometricDeviceType.MANTRA -> MantraDevice(iBiometricResultConsumer)
            BiometricDeviceType.EVOLUTE -> EvoluteDevice(iBiometricResultConsumer, biometricDeviceType.btAddress)
            BiometricDeviceType.KOJAK -> KojakDevice(iBiometricResultConsumer = iBiometricResultConsumer)
            BiometricDeviceType.MANTRA_FAP30 -> MantraFAP30Device(iBiometricResultConsumer)
            BiometricDeviceType.HYF_FAP30 -> HYFFAP30Device(iBiometricResultConsumer)
            BiometricDeviceType.SINTEL -> TODO()
            BiometricDeviceType.HYF -> TODO()
        }
    }
}
