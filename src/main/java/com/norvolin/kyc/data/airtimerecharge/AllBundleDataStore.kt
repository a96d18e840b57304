/*
 * Supplies airtime bundle data to the airtime recharge feature. A feature flag decides whether
 * bundles are shown, and getBundles fetches bundle categories from a server URL that is also read
 * from feature flags, sending the authorization header. The call runs inside
 * NetworkUtils.wrapNetworkCall, which is given default localized network error messages. A
 * successful reply is mapped into BundleGroup lists with device-density icon URLs; any other reply
 * becomes an error from NetworkUtils.errorFromResponse.
 */
package com.norvolin.kyc.data.airtimerecharge

import android.app.Application
import com.norvolin.kyc.data.airtimerecharge.model.BundleListResponseModel
import app.result.DataResult
import com.fentedex.airtel.airtimerecharge.data.datastore.IAirtimeAllBundlesDataStore
import com.fentedex.airtel.airtimerecharge.data.model.bundle.BundleDetailModel
import com.fentedex.airtel.airtimerecharge.utils.BundlesUIGroup
import com.zalmevex.base.imageloader.ImageDensitySelector
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.network.NetworkUtils
import javax.inject.Inject
import com.norvolin.kyc.data.networkservice.RetailerFeatureService
import bundlemodel.BundleGroup
import bundlemodel.BundleRequestModel

class AllBundleDataStore @Inject constructor(
    private val featureService: RetailerFeatureService,
    private val headerRepo: HeaderRepository,
    private val appLingualRepository: AppLingualRepository,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val app: Application
) : IAirtimeAllBundlesDataStore {

    /**
     * The flag's meaning is inverted: only the exact string "true" gives Success(false), meaning
     * not disabled. Any other value, including null or "TRUE", gives Success(true). This method
     * always returns Success and never an error.
     */
    override suspend fun isBundleDisable(): DataResult<Boolean> {
        val flag = iLocalDataGetter.getFeatureValue(
            AppFeature.AIRTIME_RECHARGE, "airtime_bundle_enabled"
        )
        return if (flag == "true") {
            DataResult.Success(false)
        } else {
            DataResult.Success(true)
        }
    }

    override suspend fun getBundles(requestModel: BundleRequestModel): DataResult<List<BundleGroup>> {
        val dfaultErrors = NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)
        return NetworkUtils.wrapNetworkCall(dfaultErrors) {
            val serverUrl = iLocalDataGetter.getFeatureValue(
                AppFeature.AIRTIME_RECHARGE,
                "bundle_list_by_msisdn"
            )
            val headerWithBearerToken = headerRepo.getAuthorizationHeader()

            val response = featureService.getAirtimeBundles(
                serverUrl,
                headerWithBearerToken,
                requestModel
            )
            val defaultBundleError =
                appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
            // Both HTTP success and body isSuccess() must hold; a null body fails the check and
            // falls to the error branch.
            return@wrapNetworkCall when (response.isSuccessful && response.body()?.isSuccess() == true) {
                true -> {
                    // A null response list becomes an empty list, so the caller gets Success with
                    // no groups instead of an error.
                    DataResult.Success(
                        (response.body()?.response ?: listOf()).toBundleGroups()
                    )
                }
                else -> {
                    // The server's message is preferred; if the body or its message is null, the
                    // localized SOMETHING_WENT_WRONG text is used.
                    NetworkUtils.errorFromResponse(
                        response,
                        response.body()?.getMsg() ?: defaultBundleError
                    )
                }
            }
        }
    }

    private fun List<BundleListResponseModel.Category>.toBundleGroups(): List<BundleGroup> {
        val groups = mutableListOf<BundleGroup>()
        // Density is selected once per conversion and reused for every category and bundle icon.
        val density = ImageDensitySelector.selectDensityValue(app)
        this.forEach {
            val bundles = mutableListOf<BundleDetailModel>()
            // In each icon URL the "<density>" placeholder is replaced with the density, or with
            // "" when density is null. A null icon URL becomes "".
            it.bundles.forEach { bundle ->
                bundles.add(
                    BundleDetailModel(
                        productCode = bundle.productCode,
                        iconUrl = bundle.iconUrl?.replace("<density>", density ?: "") ?: "",
                        packName = bundle.packName,
                        benefits = bundle.benefits,
                        validity = bundle.validity.toInt(),
                        validityUnit = bundle.validityUnit,
                        amount = bundle.amount,
                        currency = bundle.currency
                    )
                )
            }

            // Groups keep the response order. Only a category named exactly "Combo"
            // (case-sensitive) gets VALIDITY_SEGMENTED_GROUP; "combo" or any other name gets
            // NORMAL.
            groups.add(
                BundleGroup(
                    name = it.categoryName,
                    iconUrl = it.iconUrl?.replace("<density>", density ?: "") ?: "",
                    packs = bundles,
                    layoutType = if (it.categoryName == "Combo") BundlesUIGroup.VALIDITY_SEGMENTED_GROUP else BundlesUIGroup.NORMAL,
                )
            )

        }
        return groups
    }

}
