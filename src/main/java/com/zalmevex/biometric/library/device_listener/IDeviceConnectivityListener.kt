package com.zalmevex.biometric.library.device_listener

import com.zalmevex.biometric_device_base.BiometricDeviceType

/**
 * One transport's way of finding devices. isSupported selects which device types it serves.
 */
interface IDeviceConnectivityListener {

    fun isSupported(biometricDeviceType: BiometricDeviceType): Boolean

    fun notifyDeviceFound(biometricDeviceType: BiometricDeviceType)

    fun startListening()

    fun stopListening()

    fun checkAndRequestPermissions(): ArrayList<out Any>

    /** The answer to a permission request this listener made; false when the code is not its own. */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray): Boolean = false
}
