package com.zalmevex.biometric.library.ui.biometric.data

import java.io.Serializable

/**
 * The keys each scanner type is locked to (the "biometric_device_locking_keys" setting), handed
 * to ScannerActivity as an Intent extra; BiometricScanner gives the connected device its list.
 */
data class BiometricDeviceLockingKeyModel(
        val mantra: ArrayList<Any?> = ArrayList(),
        val evolute: ArrayList<Any?> = ArrayList(),
        val kojak: ArrayList<Any?> = ArrayList(),
        val mantraFap30: ArrayList<Any?> = ArrayList()
) : Serializable {
    fun getMantraKeys(): ArrayList<Any?> = mantra
    fun getEvoluteKeys(): ArrayList<Any?> = evolute
    fun getKojakKeys(): ArrayList<Any?> = kojak
    fun getMantraFap30Keys(): ArrayList<Any?> = mantraFap30
}
