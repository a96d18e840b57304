/*
 * Reads login images and toolbar assets from one data store and returns each as a ResponseWrapper.
 * Each suspend getter passes its DataResult to toWrapper, which maps success data and turns an
 * error into an ErrorStateWrapper; the three image getters also map each AccessState to a
 * ResourceType.
 */
package com.fentedex.airtel.login.data.repository

import app.imageloader.AccessState
import app.result.DataResult
import com.fentedex.airtel.coremodule.data.model.base.ErrorStateWrapper
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.login.data.datastore.ILoginAssetsDataStore
import com.zalmevex.base.imageloader.ResourceType

/**
 * The data store is fixed at construction; the view models read it as loginAssetsDataStore.
 * The screens that show their images through the image loader's ResourceType get them here, in a
 * ResponseWrapper.
 */
class AssetsRepository(val loginAssetsDataStore: ILoginAssetsDataStore) {
    suspend fun loadLoginAssets() = loginAssetsDataStore.getAirtelLogo().toWrapper { it.toResourceType() }

    suspend fun getAssets() = loginAssetsDataStore.getVerifyProfileFragmentBannerImage().toWrapper { it.toResourceType() }

    suspend fun getLinkProfileBanner() = loginAssetsDataStore.getSetPinFragmentBannerImage().toWrapper { it.toResourceType() }

    /**
     * Returns this repository itself, not the data store.
     */
    fun getLoginAssetsData() = this

    /**
     * Toolbar assets pass through unmapped; only errors are converted.
     */
    suspend fun fetchLoginAssets() = loginAssetsDataStore.getToolbarAssets().toWrapper { it }

    /**
     * A null error message becomes an empty string; the error code is kept as is.
     */
    private fun <T, R> DataResult<T>.toWrapper(map: (T) -> R): ResponseWrapper<R> = when (this) {
        is DataResult.Success -> ResponseWrapper.Success(map(data))
        is DataResult.Error -> ResponseWrapper.Error(ErrorStateWrapper(errorData.code, errorData.message.orEmpty()))
    }

    /**
     * The cast is unchecked, so the ResourceType's type argument is not verified at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private fun AccessState<*>.toResourceType(): ResourceType<Any> = when (this) {
        is AccessState.UrlImageSource -> ResourceType.RemoteResourceType(value)
        is AccessState.DrawableImageSource -> ResourceType.DrawableResourceType(value)
        is AccessState.ResourceImageSource -> ResourceType.IntResourceType(value)
    } as ResourceType<Any>
}
