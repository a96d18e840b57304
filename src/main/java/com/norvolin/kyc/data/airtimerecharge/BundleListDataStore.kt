/*
 * Fetches airtime recharge bundles over the network and turns them into the models the recharge
 * code uses, returning every outcome as a ResponseWrapper Success or Error. Before each call it
 * reads endpoints, flags, limits and currency from feature strings through ILocalDataGetter, and
 * auth headers from HeaderRepository. getHeroPacks maps the bundle list through
 * mapToBundleDetails. When its flag is set, getPreviousBundles fetches recharge history, trims it
 * with filterBundles and builds display models in mapToResponse with help from getBenefits and
 * getImageBaseUrl. Failures become numeric error codes with localized text from
 * AppLingualRepository or translate.
 */
package com.norvolin.kyc.data.airtimerecharge

import android.app.Application
import com.fentedex.airtel.airtimerecharge.data.datastore.IBundleListDataStore
import com.fentedex.airtel.airtimerecharge.data.model.bundle.BundleDetailModel
import com.fentedex.airtel.airtimerecharge.data.model.bundle.HeroPackRequestModel
import com.fentedex.airtel.airtimerecharge.data.model.bundle.PreviousBundleRequestModel
import com.fentedex.airtel.airtimerecharge.data.model.bundle.PreviousBundleResponseModel
import com.fentedex.airtel.coremodule.data.model.base.ErrorStateWrapper
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.zalmevex.base.imageloader.ImageDensityProvider
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.airtimerecharge.model.BundleListResponseModel
import com.norvolin.kyc.data.airtimerecharge.model.PreviousRechargeResponseModel
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.norvolin.kyc.data.networkservice.RetailerFeatureService
import com.norvolin.kyc.di.NoConnectionInterceptor
import com.norvolin.kyc.utils.translate

/**
 * Holds only constructor-supplied vals and no mutable state, so every request reads its
 * configuration afresh.
 */
class BundleListDataStore(
    val featureService: RetailerFeatureService,
    val retailerFeatureService: RetailerFeatureService,
    val headerRepo: HeaderRepository,
    val appLingualRepository: AppLingualRepository,
    val app: Application,
    val iLocalDataGetter: ILocalDataGetter
) : IBundleListDataStore {
    override suspend fun getHeroPacks(
        heroPackRequestModel: HeroPackRequestModel
    ): ResponseWrapper<ArrayList<BundleDetailModel>> {
        // The endpoint is taken from configuration under "bundle_list_by_msisdn" rather than fixed
        // in code.
        val url = iLocalDataGetter.getFeatureString(
            AppFeature.AIRTIME_RECHARGE,
            "bundle_list_by_msisdn"
        )
        val headers = headerRepo.getAuthorizationHeader()
        try {
            val response =
                featureService.getHeroPacks(url, headers, heroPackRequestModel)

            // A null body skips this block and falls through to the generic error at the end of
            // the method.
            response.body()?.let {
                // Only a successful body with non-null data becomes Success; a successful body
                // with null data continues to the message check below.
                if (it.isSuccess()) {
                    it.data?.let { data ->
                        val bundleList = mapToBundleDetails(data)
                        return ResponseWrapper.Success(bundleList)
                    }
                }
                (it as? GenericResponseModel)?.msg?.let { msg ->
                    return ResponseWrapper.Error(ErrorStateWrapper(code = 101, msg = msg))
                }
                // Reached when the body is not a GenericResponseModel or carries no msg, so the
                // caller still gets localized text.
                return ResponseWrapper.Error(
                    ErrorStateWrapper(
                        code = 101,
                        msg = appLingualRepository.getLingualText(
                            AppFeature.AIRTIME_RECHARGE,
                            "BUNDLES_GENERIC_ERROR_MSG"
                        )
                    )
                )
            }
        } catch (ex: NoConnectionInterceptor.NoConnectivityException) {
            // This handler sits before the general Exception catch so that lost connectivity gets
            // code 102 and the internet-check text instead of the generic bundle message.
            return ResponseWrapper.Error(
                ErrorStateWrapper(
                    code = 102,
                    msg = translate("please_check_internet_connection_and_try_again")
                )
            )
        } catch (ex: Exception) {
            // Any other failure ends here as code 101, including a NumberFormatException raised by
            // validity.toInt() inside mapToBundleDetails.
            return ResponseWrapper.Error(
                ErrorStateWrapper(
                    code = 101,
                    msg = appLingualRepository.getLingualText(
                        AppFeature.AIRTIME_RECHARGE,
                        "BUNDLES_GENERIC_ERROR_MSG"
                    )
                )
            )
        }
        // Reached only when response.body() returned null.
        return ResponseWrapper.Error(
            ErrorStateWrapper(
                code = 101,
                msg = appLingualRepository.getLingualText(
                    AppFeature.AIRTIME_RECHARGE,
                    "BUNDLES_GENERIC_ERROR_MSG"
                )
            )
        )
    }

    /**
     * Gates the history call on a config flag, then filters and maps the returned bundles; only
     * the three interceptor exception types below are converted into error wrappers.
     */
    override suspend fun getPreviousBundles(previousBundleRequestModel: PreviousBundleRequestModel): ResponseWrapper<List<PreviousBundleResponseModel>> {
        return try {
            val isPreviousBundleRechargeEnable = iLocalDataGetter.getFeatureString(
                AppFeature.AIRTIME_RECHARGE,
                "IS_PREVIOUS_BUNDLE_RECHARGE_API_ENABLE"
            )

            // The comparison ignores case; any other value, including blank, returns the
            // previous-bundle error without making a network call.
            if (isPreviousBundleRechargeEnable.equals("true", ignoreCase = true)) {
                val baseUrl = getImageBaseUrl()
                val imageDensity = ImageDensityProvider.getDensityQualifier(app)
                // For example, density "hdpi" gives "/retailer/hdpi/star.webp", while a null
                // density gives "/retailer//star.webp".
                val starImageUrl =
                    "/retailer/<density>/star.webp".replace(
                        "<density>",
                        imageDensity ?: ""
                    )

                val previousBundleTransactionsCount = iLocalDataGetter.getFeatureString(
                    AppFeature.AIRTIME_RECHARGE,
                    "remote_config_retailer_feature_previous_bundle_transactions_count"
                )
                // Blank or non-numeric config yields 0, which filterBundles treats as no limit.
                val transactionCount = previousBundleTransactionsCount.toIntOrNull() ?: 0

                val url = iLocalDataGetter.getFeatureString(
                    AppFeature.AIRTIME_RECHARGE,
                    "recharge-history"
                )

                // A blank currency setting falls back to the literal "Currency".
                val currency = iLocalDataGetter.getFeatureString(
                    AppFeature.DEFAULT,
                    "currency"
                ).ifBlank { "Currency" }

                // The query covers the fixed startDate constant up to the current time in
                // milliseconds for the requested msisdn.
                val bundles = retailerFeatureService.getPreviousRecharges(
                    url,
                    headerRepo.getHeaderForAM(),
                    mutableMapOf<String, String>().apply {
                        put("endDate", "${System.currentTimeMillis()}")
                        put("startDate", "${1580841000000}")
                        put("msisdn", previousBundleRequestModel.msisdn)
                    })

                val body = bundles.body()
                // Status is compared as the string "200"; a null body or any other status gives
                // the generic previous-bundle error.
                if (body != null && body.status == "200") {
                    val previousBundles = filterBundles(transactionCount, body.bundles)
                    ResponseWrapper.Success(
                        mapToResponse(
                            previousBundles, baseUrl, starImageUrl,
                            currency
                        )
                    )
                } else {
                    ResponseWrapper.Error(
                        ErrorStateWrapper(
                            code = 101,
                            msg = appLingualRepository.getLingualText(
                                AppFeature.AIRTIME_RECHARGE,
                                "PREVIOUS_BUNDLE_GENERIC_ERROR"
                            )
                        )
                    )
                }
            } else {
                ResponseWrapper.Error(
                    ErrorStateWrapper(
                        code = 101,
                        msg = appLingualRepository.getLingualText(
                            AppFeature.AIRTIME_RECHARGE,
                            "PREVIOUS_BUNDLE_GENERIC_ERROR"
                        )
                    )
                )
            }


        } catch (ex: NoConnectionInterceptor.NoConnectivityException) {
            // Unlike getHeroPacks, connectivity loss here reports code 103 and passes the
            // exception's own message through.
            ResponseWrapper.Error(
                ErrorStateWrapper(
                    code = 103,
                    msg = ex.message
                )
            )
        } catch (ex: NoConnectionInterceptor.TimeOutException) {
            // Timeouts and the interceptor's other failures share code 105 and the same localized
            // text.
            ResponseWrapper.Error(
                ErrorStateWrapper(
                    code = 105,
                    msg = appLingualRepository.getLingualText(
                        AppFeature.AIRTIME_RECHARGE,
                        "PREVIOUS_BUNDLE_GENERIC_ERROR"
                    )
                )
            )
        } catch (ex: NoConnectionInterceptor.OtherException) {
            ResponseWrapper.Error(
                ErrorStateWrapper(
                    code = 105,
                    msg = appLingualRepository.getLingualText(
                        AppFeature.AIRTIME_RECHARGE,
                        "PREVIOUS_BUNDLE_GENERIC_ERROR"
                    )
                )
            )
        }
    }

    /**
     * Substitutes the device density into each icon URL template and copies the remaining fields
     * into BundleDetailModel, keeping the response order.
     */
    private fun mapToBundleDetails(body: BundleListResponseModel.Data): ArrayList<BundleDetailModel> {
        val imageDensity = ImageDensityProvider.getDensityQualifier(app)

        val bundle = ArrayList<BundleDetailModel>()
        for (item in body.bundles) {
            // A null iconUrl becomes "" in the model; a template without "<density>" passes
            // through unchanged.
            val iconUrl = item.iconUrl?.replace("<density>", imageDensity ?: "")
            // validity is converted with toInt, which throws on non-numeric text; getHeroPacks
            // turns that exception into a generic error.
            bundle.add(
                BundleDetailModel(
                    code = item.productCode,
                    iconUrl = iconUrl ?: "",
                    packName = item.packName,
                    benefits = item.benefits,
                    validity = item.validity.toInt(),
                    validityUnit = item.validityUnit,
                    amount = item.amount,
                    currency = item.currency
                )
            )
        }

        return bundle
    }

    /**
     * Keeps bundles in response order, skipping recharge entries and those without a product code,
     * and stops once the count limit is reached.
     */
    private fun filterBundles(
        previousBundleTransactionsCount: Int,
        bundles: List<PreviousRechargeResponseModel.Bundle>
    ): ArrayList<PreviousRechargeResponseModel.Bundle> {

        val previousBundles: ArrayList<PreviousRechargeResponseModel.Bundle> = arrayListOf()
        for (bundle in bundles) {
            // Entries named "Prepaid_Recharge" are skipped and never count toward the limit.
            if (bundle.bundleName == "Prepaid_Recharge")
                continue

            if (bundle.productCode.isNullOrEmpty())
                continue

            previousBundles.add(bundle)
            // With a limit of 2 and input [Prepaid_Recharge, A, B with null code, C, D], the
            // result is [A, C]. With a limit of 0 or less, the size is at least 1 after each add,
            // so it never matches and every qualifying bundle is kept.
            if (previousBundles.size == previousBundleTransactionsCount)
                break
        }
        return previousBundles
    }

    /**
     * Builds one PreviousBundleResponseModel per bundle. A field that fails to parse is set to 0
     * or "" rather than dropping the entry.
     */
    private suspend fun mapToResponse(
        bundles: java.util.ArrayList<PreviousRechargeResponseModel.Bundle>,
        baseUrl: String,
        starImageUrl: String,
        currency: String
    ): MutableList<PreviousBundleResponseModel> {
        val databaseResponse: MutableList<PreviousBundleResponseModel> = mutableListOf()

        bundles.forEach { responseModel ->
            val isFirstBundle = responseModel.expiryDateBefore == "0"

            val benefits =
                getBenefits(responseModel.benefits)

            // Validity is expected as "<number> <unit>"; "30 Days" splits into ["30", "Days"].
            val regexVal = responseModel.validity.split(" ")
            var validityInNumber: Int = 0
            var expiryDate: Long = 0
            var validityUnit: String = ""
            try {
                // An unparsable expiryDate leaves expiryDate at 0.
                expiryDate = responseModel.expiryDate.toLong()
            } catch (e: NumberFormatException) {

            }

            // Any split other than two parts, such as "30" or "30 Days Left", leaves 0 and "". A
            // non-numeric first part keeps 0 but still sets the unit.
            if (regexVal.size == 2) {
                try {
                    validityInNumber = regexVal[0].toInt()
                } catch (e: NumberFormatException) {
                }

                validityUnit = regexVal[1]
            }


            // Every model shares the same star image URL, built from the configured base URL plus
            // the density-specific path.
            val model = PreviousBundleResponseModel(
                responseModel.productCode ?: "",
                imageUrl = baseUrl + starImageUrl,
                responseModel.bundleName,
                benefits,
                responseModel.value.toDouble(),
                currency = currency,
                isFirstBundle,
                expiryDate,
                validityInNumber,
                validityUnit,

                )

            databaseResponse.add(model)
        }
        return databaseResponse
    }

    /**
     * Falls back to a built-in default URL only when the setting is empty; a whitespace-only value
     * is returned as is.
     */
    private suspend fun getImageBaseUrl(): String {
        val baseUrl = iLocalDataGetter.getFeatureString(
            AppFeature.DEFAULT,
            "remote_config_drawables_base_url"
        ).ifEmpty { "https://cdn.example/plat" }
        return baseUrl
    }

    /**
     * Joins data, voice and SMS into one line. For example, data "1GB", voice "100 min" and smsNum
     * "50" give "1GB, 100 min, 50" followed by the localized SMS unit.
     */
    private suspend fun getBenefits(
        benefit: PreviousRechargeResponseModel.Bundle.Benefit
    ): String
    {
        var benefits = StringBuilder()

        if (!benefit.data.isNullOrEmpty())
            benefits.append(benefit.data)

        if (!benefit.voice.isNullOrEmpty())
            benefits.append(", ${benefit.voice}")

        // An SMS count of "0" is left out, along with its unit.
        if (!benefit.smsNum.isNullOrEmpty() && !"0".equals(benefit.smsNum)) {
            benefits.apply {
                append(", ${benefit.smsNum}")
                append(
                    appLingualRepository.getLingualText(
                        AppFeature.AIRTIME_RECHARGE,
                        "SMS_UNIT"
                    )
                )
            }
        }
        return benefits.toString()
    }
}
