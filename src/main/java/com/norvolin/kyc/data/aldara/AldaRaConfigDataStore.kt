/*
 * Reads remote feature values through the injected IFeatureFlagStore and turns them into
 * AldaRaConfigRepository results, falling back to fixed defaults when a value is unusable.
 * fetchApiKey returns a date-format string, and fetchConfig builds an AldaRaConfigDataModel from a
 * currency and two BUY_EVD amount limits. Nothing is cached, so each call reads the store again.
 */
package com.norvolin.kyc.data.aldara

import app.aldara.api.AldaRaConfigRepository
import com.fentedex.airtel.aldara.data.model.AldaRaConfigDataModel
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import javax.inject.Inject

class AldaRaConfigDataStore @Inject constructor (private val iLocalDataGetter:IFeatureFlagStore) : AldaRaConfigRepository {

    /**
     * A null or empty value yields the literal pattern, while a whitespace-only value is returned
     * as it is.
     */
    override suspend fun fetchApiKey(): String {
        return iLocalDataGetter
        .getFeatureValue(
            AppFeature.DEFAULT,
            "remote_config_retailer_feature_date_format"
        ).takeIf { !it.isNullOrEmpty() }?:"dd-MM-yyyy, hh:mm a"
    }


    override suspend fun fetchConfig(): AldaRaConfigDataModel {
       // Unlike in fetchApiKey, a whitespace-only currency counts as missing.
       val  currency = iLocalDataGetter.getFeatureValue(
           AppFeature.DEFAULT,
           "currency"
       ).takeIf { !it.isNullOrBlank() }?:"Currency"

        // A blank or unparsable remote value falls back to the default limit
        val aldaRaMaxLimit = try {
            if (iLocalDataGetter.getFeatureValue(
                    AppFeature.BUY_EVD,
                    "buy_evd_maximum_amount_limit"
                ).isNotBlank()
            ) {
                iLocalDataGetter.getFeatureValue(
                    AppFeature.BUY_EVD,
                    "buy_evd_maximum_amount_limit"
                ).toDouble()
            } else {
                500.0
            }
        } catch (e: Exception) {
            500.0
        }
        // Follows the maximum's rules, with 100.0 as the default.
        val aldaRaMinLimit = try {
           if (iLocalDataGetter.getFeatureValue(
                   AppFeature.BUY_EVD,
                   "buy_evd_minimum_amount_limit"
               ).isNotBlank()
           ) {
               iLocalDataGetter.getFeatureValue(
                   AppFeature.BUY_EVD,
                   "buy_evd_minimum_amount_limit").toDouble()
           } else {
               100.0
           }
        } catch (e: Exception) {
            100.0
        }
        return AldaRaConfigDataModel(
            currencyCode = currency,
            minimumAmount = aldaRaMinLimit,
            maximumAmount = aldaRaMaxLimit

        )
    }

}
