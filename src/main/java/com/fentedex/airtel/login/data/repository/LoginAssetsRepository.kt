/*
 * Exposes the login asset getters of ILoginAssetsDataStore, each method making one argument-free
 * suspend call and returning that call's result unchanged. The repository names differ from the
 * store getters they call, so check the body before relying on a name: getAccountAssets, for
 * example, returns getTribeLogo(), and getCommonAssets returns getFooterLogo().
 */
package com.fentedex.airtel.login.data.repository

import com.fentedex.airtel.login.data.datastore.ILoginAssetsDataStore
import javax.inject.Inject

class LoginAssetsRepository @Inject constructor(
    private val iLoginAssetsDataStore: ILoginAssetsDataStore
) {
    suspend fun getAccountAssets() = iLoginAssetsDataStore.getTribeLogo()

    suspend fun getPlanDetails() = iLoginAssetsDataStore.getSplashLogo()

    suspend fun getOfferList() =  iLoginAssetsDataStore.getSetPinFragmentBannerImage()

    suspend fun getCustomerProfile() =  iLoginAssetsDataStore.getVerifyProfileFragmentBannerImage()

    suspend fun getAddressList() =  iLoginAssetsDataStore.getHeaderLogo()

    suspend fun getLoginAssets() = iLoginAssetsDataStore.getAirtelLogo()

    suspend fun getCommonAssets() = iLoginAssetsDataStore.getFooterLogo()

    suspend fun getClmTempPasswordFragmentAssets() = iLoginAssetsDataStore.getAppBarAssets()

    suspend fun getClmVerifySetPasswordAssets() = iLoginAssetsDataStore.getDialogAssets()

    suspend fun getKycChangePasswordFragmentAssets() = iLoginAssetsDataStore.getToolbarAssets()

    suspend fun getKycForgotPasswordFragmentAssets() = iLoginAssetsDataStore.getNavigationBarAssets()

    /**
     * getExtraAssets resolves to the store's primary logo.
     */
    suspend fun getExtraAssets() = iLoginAssetsDataStore.getPrimaryLogo()
}
