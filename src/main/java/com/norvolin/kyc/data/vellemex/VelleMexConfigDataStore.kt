/*
 * Builds EVD sales settings from feature-flag values under the default feature, turning each text
 * value into a typed field with a fixed fallback; fetchConfig just wraps that result as a success.
 */
package com.norvolin.kyc.data.vellemex

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.vellemex.data.datastore.IVelleMexConfigDataStore
import com.fentedex.airtel.vellemex.data.model.AppConfigVersionDataModel
import com.fentedex.airtel.vellemex.data.model.VelleMexConfigDataModel
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import datastore.EvdSalesConfigDataGetter
import javax.inject.Inject

class VelleMexConfigDataStore @Inject constructor(
	private val iLocalDataGetter: IFeatureFlagStore,
) : EvdSalesConfigDataGetter, IVelleMexConfigDataStore {

	/** The module's config call: the same config, as a successful reply. */
	override suspend fun fetchConfig() = ResponseWrapper.Success(getConfig())

	/** No config version is kept for EVD sales. */
	override suspend fun fetchConfigVersion(): ResponseWrapper<AppConfigVersionDataModel?>? = null

	override suspend fun getConfig(): VelleMexConfigDataModel {
		val minAmount = iLocalDataGetter.getFeatureValue(
			AppFeature.DEFAULT,
			"evd_sales_minimum_amount_limit"
		)
		val maxAmount = iLocalDataGetter.getFeatureValue(
			AppFeature.DEFAULT,
			"evd_sales_maximum_amount_limit"
		)
		// A missing or non-numeric length falls back to 9, so "10" gives 10 but "abc" gives 9.
		val msisdnLength = iLocalDataGetter.getFeatureValue(
			AppFeature.DEFAULT,
			"subscriber_msisdn_length"
		).toIntOrNull() ?: 9
		val currency = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "currency")

		return VelleMexConfigDataModel(
			msisdnLength = msisdnLength,
			currency = if (currency.isNullOrBlank()) "Currency" else currency,
			minAmount = try {
				if (minAmount.isBlank()) {
					100.0
				} else {
					minAmount.toDouble()
				}
			} catch (e: Exception) {
				100.0
			},
			maxAmount = try {
				// Same rule as the minimum with 500.0; the two limits are not compared with each
				// other.
				if (maxAmount.isBlank()) {
					500.0
				} else {
					maxAmount.toDouble()
				}
			} catch (e: Exception) {
				500.0
			},
		)
	}

	/**
	 * A null or empty flag value falls back to the fixed day-month-year pattern.
	 */
	override suspend fun getDateFormat(): String = iLocalDataGetter.getFeatureValue(
		AppFeature.DEFAULT,
		"remote_config_retailer_feature_date_format",
	).let { if (it.isNullOrEmpty()) "dd-MM-yyyy, hh:mm a" else it }
}
