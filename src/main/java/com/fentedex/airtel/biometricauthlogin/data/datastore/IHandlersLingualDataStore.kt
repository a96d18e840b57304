package com.fentedex.airtel.biometricauthlogin.data.datastore

import com.fentedex.airtel.biometricauthlogin.data.model.Lingual.DigitalDeclarationLingualModel
import com.fentedex.airtel.biometricauthlogin.data.model.Lingual.HandlerFaceCaptureScreenLingualModel
import com.fentedex.airtel.biometricauthlogin.data.model.Lingual.HandlerListScreenLingualModel

/**
 * These return typed, non-null models, unlike the Success<*> results of IHandlersAssetsDataStore,
 * so no cast is needed.
 */
interface IHandlersLingualDataStore {
    suspend fun getHandlerFaceCaptureScreenLingual(): HandlerFaceCaptureScreenLingualModel
    suspend fun getDigitalDeclarationLingual(): DigitalDeclarationLingualModel
    suspend fun getHandlerListScreenLingual(): HandlerListScreenLingualModel
}
