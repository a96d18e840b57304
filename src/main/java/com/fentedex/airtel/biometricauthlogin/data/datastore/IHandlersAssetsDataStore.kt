package com.fentedex.airtel.biometricauthlogin.data.datastore

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.zalmevex.base.imageloader.ResourceType

/**
 * These getters do not suspend: each icon is a fixed resource, so each returns a Success; the
 * camera-retake icon comes as the raw resource id.
 */
interface IHandlersAssetsDataStore {
    fun getAirtelTribeLogo(): ResponseWrapper.Success<ResourceType.IntResourceType>
    fun getCancelIcon(): ResponseWrapper.Success<ResourceType.IntResourceType>
    fun getFingerprintFalseIcon(): ResponseWrapper.Success<ResourceType.IntResourceType>
    fun getFingerprintNormalIcon(): ResponseWrapper.Success<ResourceType.IntResourceType>
    fun getCameraIcon(): ResponseWrapper.Success<ResourceType.IntResourceType>
    fun getFingerprintTrueIcon(): ResponseWrapper.Success<ResourceType.IntResourceType>
    fun getCameraRetakeIcon(): ResponseWrapper.Success<Int>
}
