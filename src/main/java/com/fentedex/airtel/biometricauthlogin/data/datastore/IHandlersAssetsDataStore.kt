package com.fentedex.airtel.biometricauthlogin.data.datastore

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper

/**
 * These getters do not suspend, and each returns a Success whose payload type is unspecified, so
 * callers must cast it.
 */
interface IHandlersAssetsDataStore {
    fun getHandlerFaceCaptureScreenLingualAsset(): ResponseWrapper.Success<*>
    fun getDigitalDeclarationLingualAsset(): ResponseWrapper.Success<*>
    fun getHandlerListScreenLingualAsset(): ResponseWrapper.Success<*>
    fun getKycConfigAsset(): ResponseWrapper.Success<*>
    fun getAmConfigAsset(): ResponseWrapper.Success<*>
    fun getEvdConfigAsset(): ResponseWrapper.Success<*>
    fun getClmConfigAsset(): ResponseWrapper.Success<*>
}
