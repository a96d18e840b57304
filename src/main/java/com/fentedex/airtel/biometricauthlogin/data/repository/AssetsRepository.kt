package com.fentedex.airtel.biometricauthlogin.data.repository

import app.imageloader.AccessState
import app.result.DataResult
import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlersAssetsDataStore
import com.zalmevex.base.imageloader.ResourceType

/**
 * Reads the handler screens' data from the module's data store.
 */
class AssetsRepository(
    val iHandlersAssetsDataStore: IHandlersAssetsDataStore
) {
    /** The camera icon of the face capture screen. */
    fun fetchAssetsFirst(): DataResult<AccessState<Int>> = iHandlersAssetsDataStore.getCameraIcon().data.toAccessState()

    /** The cancel (cross) icon. */
    fun fetchAssetsSecond(): DataResult<AccessState<Int>> = iHandlersAssetsDataStore.getCancelIcon().data.toAccessState()

    /** The fingerprint icons: matched (green), waiting (orange), failed (red). */
    fun fetchAssetsThird(): DataResult<AccessState<Int>> = iHandlersAssetsDataStore.getFingerprintTrueIcon().data.toAccessState()

    fun fetchAssetsFourth(): DataResult<AccessState<Int>> = iHandlersAssetsDataStore.getFingerprintNormalIcon().data.toAccessState()

    fun fetchAssetsFifth(): DataResult<AccessState<Int>> = iHandlersAssetsDataStore.getFingerprintFalseIcon().data.toAccessState()

    /** The camera retake icon's resource id. */
    fun getAssetsCount(): DataResult<Int> = DataResult.Success(iHandlersAssetsDataStore.getCameraRetakeIcon().data)

    private fun ResourceType.IntResourceType.toAccessState(): DataResult<AccessState<Int>> =
        DataResult.Success(AccessState.ResourceImageSource(value as Int))
}
