/*
 * Reads the handler capture settings and device keys from the config data store; only fetchConfig
 * wraps its value in a DataResult, and it always reports Success.
 */
package com.fentedex.airtel.biometricauthlogin.data.repository

import app.result.DataResult
import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlersConfigDataStore
import com.fentedex.airtel.biometricauthlogin.data.model.Lingual.CameraConfigModel

class HandlersConfigRepository(
    val iHandlersConfigDataStore: IHandlersConfigDataStore
) {
    /** The camera settings of the handler's face capture (the KYC profile's). */
    suspend fun fetchConfig(): DataResult<CameraConfigModel> = DataResult.Success(iHandlersConfigDataStore.getKycConfig())

    /**
     * Returns the raw string; anything the store throws reaches the caller, because no DataResult
     * wrapper is used here.
     */
    suspend fun getOpcoCode(): String = iHandlersConfigDataStore.getOpcoCode()

    suspend fun getDeviceLockingKeys(): String = iHandlersConfigDataStore.getDeviceLockingKeys()

    /** Comma-separated. */
    suspend fun getDeviceFingerCodes(): String = iHandlersConfigDataStore.getDeviceFingerCodes()
}
