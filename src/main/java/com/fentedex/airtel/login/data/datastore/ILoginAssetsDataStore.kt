package com.fentedex.airtel.login.data.datastore

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper

interface ILoginAssetsDataStore {
    /**
     * Fetches suspend, but the asset getters below are synchronous and always typed as Success,
     * with no failure result.
     */
    suspend fun fetchRemoteAssets(): Any?
    suspend fun fetchCachedAssets(): Any?
    
    fun getLoginBackgroundAsset(): ResponseWrapper.Success<*>
    fun getLoginLogoAsset(): ResponseWrapper.Success<*>
    fun getLoginFooterAsset(): ResponseWrapper.Success<*>
    fun getLoginIconAsset(): ResponseWrapper.Success<*>
    fun getLoginBannerAsset(): ResponseWrapper.Success<*>
    fun getLoginHeaderAsset(): ResponseWrapper.Success<*>
    fun getLoginButtonAsset(): ResponseWrapper.Success<*>
    fun getLoginTextAsset(): ResponseWrapper.Success<*>
    /**
     * The A and B getters differ only by suffix in this contract.
     */
    fun getSavedAssetsA(): ResponseWrapper.Success<*>
    fun getSavedAssetsB(): ResponseWrapper.Success<*>
}
