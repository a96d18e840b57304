/*
 * Supplies the image assets that the login screens ask for through ILoginAssetsDataStore. Most
 * methods wrap a bundled drawable in DataResult.Success right away, with no lookup. The two banner
 * methods build a remote URL instead. They put a screen-density segment, chosen once when the
 * store is built, into a path template. They then append that path to a base URL that they read
 * from the feature flag store on each call. None of the shown methods returns anything other than
 * a success result.
 */
package com.norvolin.kyc.data.login

import android.app.Application
import app.imageloader.AccessState
import com.fentedex.airtel.login.data.datastore.ILoginAssetsDataStore
import app.login.assets.ClmTempPasswordFragmentAssetsModel
import app.login.assets.ClmVerifySetPasswordAssetModel
import app.login.assets.KycChangePasswordFragmentAssetsModel
import app.login.assets.KycForgotPasswordFragmentAssetsModel
import app.result.DataResult
import com.zalmevex.base.imageloader.ImageDensitySelector
import com.norvolin.kyc.R
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import javax.inject.Inject

class GetLoginAssetsDataStore @Inject constructor(
    private val app: Application,
    private val iLocalDataGetter: IFeatureFlagStore
) : ILoginAssetsDataStore {
    companion object {
        /**
         * Path template for banner images: the density segment replaces the placeholder, so a
         * density value d gives "/retailer/d/".
         */
        private const val retailerBannerPathFormat = "/retailer/<density>/"
        private const val densityPlaceholder = "<density>"
        private const val verifyProfileBannerImage = "verify_profile_banner_image.webp"
        private const val verifyProfileBannerImageAlt = "verify_profile_banner_image.webp"
    }



    /**
     * Resolved once from the Application at construction, so every banner URL from this instance
     * uses the same density; a null result becomes an empty segment later.
     */
    private val density: String? = ImageDensitySelector.selectDensityValue(app)

    // Falls back to the default base URL when the remote config value is missing or empty.
    private suspend fun getImageBaseUrl(): String =
        iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "remote_config_drawables_base_url")
            .takeUnless { it.isNullOrEmpty() }
            ?: "https://apk.mobile.example/plat"
    /**
     * Bundled drawable wrapped as a resource image source; it is not loaded or checked here.
     */
    override suspend fun getTribeLogo(): DataResult<AccessState<*>> =
        DataResult.Success(

            AccessState.ResourceImageSource(R.drawable.ic_airtel_tribe_logo_red)
        )

    override suspend fun getAirtelLogo(): DataResult<AccessState<*>> =
        DataResult.Success(
            AccessState.ResourceImageSource(R.drawable.ic_airtel_logo_red)
        )

    /**
     * Back arrow and logo both come from local drawables, so this model never depends on the
     * network or on flags.
     */
    override suspend fun getNavigationBarAssets(): DataResult<KycForgotPasswordFragmentAssetsModel> {

        return DataResult.Success(
            KycForgotPasswordFragmentAssetsModel(
                backArrow = AccessState.ResourceImageSource(R.drawable.ic_arrow_back_blue),
                logoUrl = AccessState.ResourceImageSource(R.drawable.ic_airtel_logo_red)

            )
        )
    }

    override suspend fun getSplashLogo(): DataResult<AccessState<*>> =
        DataResult.Success(
            AccessState.ResourceImageSource(R.drawable.ic_airtel_logo_red)
        )

    override suspend fun getAppBarAssets(): DataResult<ClmTempPasswordFragmentAssetsModel> {
        return DataResult.Success(
            ClmTempPasswordFragmentAssetsModel(
                backArrow = AccessState.ResourceImageSource(R.drawable.ic_arrow_back_blue),
                logoUrl = AccessState.ResourceImageSource(R.drawable.ic_airtel_logo_red)

            )
        )
    }

    override suspend fun getHeaderLogo(): DataResult<AccessState<*>> =
        DataResult.Success(
            AccessState.ResourceImageSource(R.drawable.ic_airtel_logo_red)
        )

    override suspend fun getToolbarAssets(): DataResult<KycChangePasswordFragmentAssetsModel> {

        return DataResult.Success(
            KycChangePasswordFragmentAssetsModel(
                backArrow = AccessState.ResourceImageSource(R.drawable.ic_arrow_back_blue),
                logoUrl = AccessState.ResourceImageSource(R.drawable.ic_airtel_logo_red)

            )
        )
    }


    override suspend fun getVerifyProfileFragmentBannerImage(): DataResult<AccessState<*>> {
        // The file name is joined to the template before the placeholder is replaced; with a null
        // density the result is "/retailer//verify_profile_banner_image.webp".
        val imagePath = (retailerBannerPathFormat + verifyProfileBannerImage).replace(
            densityPlaceholder,
            density ?: ""

        )
        // Read on every call rather than cached, so a changed remote value takes effect on the
        // next request; a blank but non-empty value is not replaced by the fallback.
        val baseUrl = getImageBaseUrl()
        // Plain concatenation: the path supplies the leading slash, and the base URL is used as
        // given.
        val s = baseUrl + imagePath

        return DataResult.Success(
            AccessState.UrlImageSource(
                s
            )
        )
    }

    /**
     * Same drawable as the header, splash and primary logos.
     */
    override suspend fun getFooterLogo(): DataResult<AccessState<*>> =

        DataResult.Success(
            AccessState.ResourceImageSource(R.drawable.ic_airtel_logo_red)
        )

    override suspend fun getSetPinFragmentBannerImage(): DataResult<AccessState<*>> {
        // The alternate constant holds the same file name, so this builds the same URL as the
        // verify-profile banner.
        val imagePath = (retailerBannerPathFormat + verifyProfileBannerImageAlt).replace(
            densityPlaceholder,
            density ?: ""

        )
        // As with the other banner, the base URL is fetched again here, not shared between the two
        // methods.
        val baseUrl = getImageBaseUrl()
        val s = baseUrl + imagePath

        return DataResult.Success(
            AccessState.UrlImageSource(
                s
            )
        )
    }



    /**
     * Same back-arrow and logo pair as the other screen asset models, packaged for the
     * set-password model.
     */
    override suspend fun getDialogAssets(): DataResult<ClmVerifySetPasswordAssetModel> {
        return DataResult.Success(
            ClmVerifySetPasswordAssetModel(
                backArrow = AccessState.ResourceImageSource(R.drawable.ic_arrow_back_blue),
                logoUrl = AccessState.ResourceImageSource(R.drawable.ic_airtel_logo_red)

            )
        )
    }

    /**
     * Returns the same single logo drawable, always as a success.
     */
    override suspend fun getPrimaryLogo(): DataResult<AccessState<*>> {
        return DataResult.Success(
            AccessState.ResourceImageSource(R.drawable.ic_airtel_logo_red)
        )
    }

}
