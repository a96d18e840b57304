/*
 * Maps a BiometricDeviceType to the BiometricConnection that drives it. Each new connection gets
 * the caller's result consumer, so device results flow back to that consumer.
 */
package app.biometric.device

import com.zalmevex.biometric.evolute.EvoluteDevice
import com.zalmevex.biometric.hyffap30.HYFFAP30Device
import com.zalmevex.biometric.mantra.MantraDevice
import com.zalmevex.biometric_device_base.BiometricConnection
import com.zalmevex.biometric_device_base.BiometricDeviceType
import com.zalmevex.biometric_device_base.IBiometricResultConsumer
import com.zalmevex.kojak.KojakBiometricDevice
import com.zalmevex.mantraFAP30.MorfinAuthOwner
import app.biometric.format.SintelDevice

object BiometricDeviceFactory {
    /**
     * The when is exhaustive over the enum with no else branch, so adding a constant forces a new
     * branch here.
     */
    fun createDevice(
        iBiometricResultConsumer: IBiometricResultConsumer,
        biometricDeviceType: BiometricDeviceType
    ): BiometricConnection = when (biometricDeviceType) {
        // Only the Evolute connection also takes the constant's btAddress, so the Bluetooth target
        // travels with the device type itself.
        BiometricDeviceType.EVOLUTE -> EvoluteDevice(
            iBiometricResultConsumer,
            biometricDeviceType.btAddress
        )
        BiometricDeviceType.MANTRA -> MantraDevice(iBiometricResultConsumer)
        BiometricDeviceType.SINTEL -> SintelDevice(iBiometricResultConsumer)
        BiometricDeviceType.KOJAK -> KojakBiometricDevice(iBiometricResultConsumer)
        BiometricDeviceType.MANTRA_FAP30 -> MorfinAuthOwner(iBiometricResultConsumer)
        BiometricDeviceType.HYF -> TODO()
        BiometricDeviceType.HYF_FAP30 -> HYFFAP30Device(iBiometricResultConsumer)
    }
}
