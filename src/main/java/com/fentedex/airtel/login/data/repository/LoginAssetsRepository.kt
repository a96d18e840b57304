package com.fentedex.airtel.login.data.repository

import com.fentedex.airtel.login.data.datastore.ILoginAssetsDataStore
import javax.inject.Inject

/**
 * Pass-through to the login assets store. Every call delegates unchanged with no caching or
 * mapping here, so results, nulls and failures are exactly those of iLoginAssetsDataStore, and
 * each call reaches the store again.
 */
class LoginAssetsRepository @Inject constructor(
    private val iLoginAssetsDataStore: ILoginAssetsDataStore
) {
    suspend fun getAccountAssets() = iLoginAssetsDataStore.getAccountAssets()

    suspend fun getPlanDetails() = iLoginAssetsDataStore.getPlanDetails()

    suspend fun getOfferList() =  iLoginAssetsDataStore.getOfferList()

    suspend fun getCustomerProfile() =  iLoginAssetsDataStore.getCustomerProfile()

    suspend fun getAddressList() =  iLoginAssetsDataStore.getAddressList()

    suspend fun getLoginAssets() = iLoginAssetsDataStore.getLoginAssets()

    suspend fun getCommonAssets() = iLoginAssetsDataStore.getCommonAssets()

    suspend fun getClmTempPasswordFragmentAssets() = iLoginAssetsDataStore.getClmTempPasswordFragmentAssets()

    suspend fun getClmVerifySetPasswordAssets() = iLoginAssetsDataStore.getClmVerifySetPasswordAssets()

    suspend fun getKycChangePasswordFragmentAssets() = iLoginAssetsDataStore.getKycChangePasswordFragmentAssets()

    suspend fun getKycForgotPasswordFragmentAssets() = iLoginAssetsDataStore.getKycForgotPasswordFragmentAssets()

    suspend fun getExtraAssets() = iLoginAssetsDataStore.getExtraAssets()
}
