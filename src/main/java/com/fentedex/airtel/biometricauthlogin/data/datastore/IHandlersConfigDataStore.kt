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
}
