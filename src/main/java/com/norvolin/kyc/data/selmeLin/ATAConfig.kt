/*
 * Supplies agent transfer settings read from the feature flag store under the DEFAULT feature,
 * putting fixed defaults in place whenever a stored value is empty or can't be parsed.
 */
package com.norvolin.kyc.data.selmeLin

import app.selmelin.transfer.AgentTransferConfigSource
import com.zalmevex.africa.velrinix.data.model.ATAConfigDataModel
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import javax.inject.Inject

class ATAConfig @Inject constructor(private val iLocalDataGetter: IFeatureFlagStore) : AgentTransferConfigSource {
    override suspend fun getDateFormat(): String {
        // A null or empty value falls back to a day-first pattern with a 12-hour clock.
        val key = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT,"remote_config_retailer_feature_date_format")
        if (key.isNullOrEmpty()){
            return "dd-MM-yyyy, hh:mm a"
        }
        return key
    }

    override suspend fun getConfig(): ATAConfigDataModel {
        val minimumAmountLimitKey = "ata_minimum_amount_limit"
        val maximumAmountLimitKey = "ata_maximum_amount_limit"
        val msisdnLengthKey = "subscriber_msisdn_length"
        val currencyKey = "currency"

        val minAmount = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT,minimumAmountLimitKey)
        val maxAmount = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT,maximumAmountLimitKey)
        // A value that isn't a plain integer, such as "nine" or "", gives a length of 9.
        val msisdnLength = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT,msisdnLengthKey).toIntOrNull()?:9
        val currency = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT,currencyKey)
        // A blank currency becomes the literal "Currency". An amount that fails to parse, such as
        // "1,000", gives 100.0 for the minimum or 500.0 for the maximum, each falling back on its
        // own.
        return ATAConfigDataModel(msisdnLength,if (currency.isNullOrBlank()) "Currency" else currency,
            try { minAmount.toDouble() } catch (e: Exception){ 100.0 },
            try { maxAmount.toDouble() } catch (e: Exception){ 500.0 })
    }
}
