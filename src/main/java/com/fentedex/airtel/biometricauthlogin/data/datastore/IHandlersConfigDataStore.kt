package com.fentedex.airtel.biometricauthlogin.data.datastore

import com.fentedex.airtel.biometricauthlogin.data.model.Lingual.CameraConfigModel

/**
 * Every profile's config has the CameraConfigModel shape, with one getter per ProfileID value.
 */
interface IHandlersConfigDataStore {
    suspend fun getKycConfig(): CameraConfigModel
    suspend fun getAmConfig(): CameraConfigModel
    suspend fun getEvdConfig(): CameraConfigModel
    suspend fun getClmConfig(): CameraConfigModel

    /** The fingerprint device's locking keys, the country's operator code and the finger codes to scan. */
    suspend fun getDeviceLockingKeys(): String
    suspend fun getOpcoCode(): String
    suspend fun getDeviceFingerCodes(): String
}
