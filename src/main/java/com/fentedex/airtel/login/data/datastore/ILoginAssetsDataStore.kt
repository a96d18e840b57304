/*
 * Declares suspending reads of the login screens' images and asset models, each wrapped in a
 * DataResult that the caller checks for an error before using the content.
 */
package com.fentedex.airtel.login.data.datastore

import app.imageloader.AccessState
import app.login.assets.ClmTempPasswordFragmentAssetsModel
import app.login.assets.ClmVerifySetPasswordAssetModel
import app.login.assets.KycChangePasswordFragmentAssetsModel
import app.login.assets.KycForgotPasswordFragmentAssetsModel
import app.result.DataResult

/**
 * The login screens' images, under the names the app's implementation (GetLoginAssetsDataStore)
 * gives them.
 */
interface ILoginAssetsDataStore {
    /**
     * This member and the seven others typed DataResult<AccessState<*>> each give one image's
     * access state; the star projection leaves the payload type open.
     */
    suspend fun getTribeLogo(): DataResult<AccessState<*>>
    suspend fun getAirtelLogo(): DataResult<AccessState<*>>
    /**
     * Returns the KYC forgot-password fragment's asset model. In the same way, getAppBarAssets,
     * getToolbarAssets and getDialogAssets return the CLM temp-password, KYC change-password and
     * CLM verify-set-password asset models.
     */
    suspend fun getNavigationBarAssets(): DataResult<KycForgotPasswordFragmentAssetsModel>
    suspend fun getSplashLogo(): DataResult<AccessState<*>>
    suspend fun getAppBarAssets(): DataResult<ClmTempPasswordFragmentAssetsModel>
    suspend fun getHeaderLogo(): DataResult<AccessState<*>>
    suspend fun getToolbarAssets(): DataResult<KycChangePasswordFragmentAssetsModel>
    suspend fun getVerifyProfileFragmentBannerImage(): DataResult<AccessState<*>>
    suspend fun getFooterLogo(): DataResult<AccessState<*>>
    suspend fun getSetPinFragmentBannerImage(): DataResult<AccessState<*>>
    suspend fun getDialogAssets(): DataResult<ClmVerifySetPasswordAssetModel>
    suspend fun getPrimaryLogo(): DataResult<AccessState<*>>
}
