/*
 * Reads recharge settings from a feature-flag store and turns them into typed config objects,
 * using a fixed default whenever a value is empty or cannot be parsed. Each suspend method queries
 * the store on its own, and no state is shared between calls apart from the injected Application
 * and store.
 */
package com.norvolin.kyc.data.airtimerecharge

import android.app.Application
import com.fentedex.airtel.airtimerecharge.data.model.RechargeConfigDataModel
import com.zalmevex.base.imageloader.ImageDensitySelector
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.fentedex.airtel.airtimerecharge.data.datastore.IRechargeConfigDataStore
import javax.inject.Inject
import com.fentedex.airtel.airtimerecharge.data.model.bundle.BundleConfig as ConfigStatus

class RechargeConfigDataStore
@Inject
constructor(
    private val app: Application,
    private val iLocalDataGetter: IFeatureFlagStore,
) : IRechargeConfigDataStore {

    /**
     * Base url for remote drawables, falling back to the default host when not configured.
     */
    private suspend fun getImageBaseUrl(): String {
        // ifEmpty only replaces an empty string, so a whitespace-only value is returned unchanged.
        val imageBaseUrl = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "remote_config_drawables_base_url")
            .ifEmpty { "https://assets.example/plat" }
        return imageBaseUrl
    }

    // Despite the name, this returns a date/time format pattern read from the store, with a fixed
    // pattern when the value is empty.
    override suspend fun getSessionId(): String =
        iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "remote_config_retailer_feature_date_format").ifEmpty { "dd-MM-yyyy, hh:mm a" }

    override suspend fun getUserProfile(): ConfigStatus {
        val baseUrl = getImageBaseUrl()
        val density = ImageDensitySelector.selectDensityValue(app)
        val url = iLocalDataGetter.getFeatureValue(AppFeature.AIRTIME_RECHARGE, "remote_config_hero_pack_icon_url").ifEmpty { "/retailer/<density>/hero_pack_active.webp" }
        // The "<density>" placeholder in the path is swapped for the selected density, and a null
        // density removes it, giving "/retailer//hero_pack_active.webp".
        val heroPackPath = "$baseUrl${url.replace("<density>", density ?: "")}"
        val expiryDateFormat = iLocalDataGetter.getFeatureValue(AppFeature.AIRTIME_RECHARGE, "remote_config_retailer_feature_bundle_expiry_date_format").ifEmpty { "dd/MM/yyyy" }
        return ConfigStatus(heroPackPath, expiryDateFormat)
    }

    override suspend fun getRechargeConfig(): RechargeConfigDataModel {

        val minAmount = iLocalDataGetter.getFeatureValue(AppFeature.AIRTIME_RECHARGE, "airtime_minimum_amount_limit")
        val maxAmount = iLocalDataGetter.getFeatureValue(AppFeature.AIRTIME_RECHARGE, "airtime_maximum_amount_limit")
        // Empty or non-numeric text, such as "nine", makes toIntOrNull return null, so the length
        // falls back to 9.
        val msisdnLength = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "subscriber_msisdn_length").toIntOrNull() ?: 9
        val currency =
            iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "currency").ifBlank { "Currency" }

        return RechargeConfigDataModel(
            phoneNumberLength = msisdnLength,
            currency = currency,
            minmum = try {
                // A blank value becomes "100", while text like "abc" throws and the catch yields
                // 100.0. The minimum is never compared with the maximum.
                minAmount.ifBlank { "100" }.toDouble()
            } catch (e: Exception) {
                100.0
            },
            maximum = try {
                maxAmount.ifBlank { "500" }.toDouble()
            } catch (e: Exception) {
                500.0
            },
            currencyConversionEnable = iLocalDataGetter.getFeatureValue(AppFeature.AIRTIME_RECHARGE, "airtime_currency_conversion_enable").toBoolean(),
        )
    }

    companion object {
        const val CONSTANT_F: Double = 0.00
        const val CONSTANT_E: Double = 0.00
    }
}
