package com.norvolin.kyc.data.cashdeposit

import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositConfigDataStore
import com.fentedex.airtel.cashdeposit.data.model.CashDepositConfigDataModel
import com.fentedex.airtel.cashdeposit.data.model.CashDepositConversionCurrencyModel
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.utils.ImageIconUrlUtils

/**
 * Reads cash-deposit settings as strings from ILocalDataGetter and turns them into typed values,
 * falling back to fixed defaults where a string is empty or does not parse; each call reads the
 * settings afresh, and the class keeps no state of its own.
 */
internal class CashDepositConfigDataStore(
    private val imageIconUrlUtils: ImageIconUrlUtils,
    private val iLocalDataGetter: ILocalDataGetter
) : ICashDepositConfigDataStore {

    /**
     * Returns the configured date pattern, or "dd-MM-yyyy, hh:mm a" when the DEFAULT feature value
     * is empty; the stored value is not checked for being a valid pattern.
     */
    override suspend fun getDateFormat(): String {

        val formatRemoteKeyValue =
            iLocalDataGetter.getFeatureString(AppFeature.DEFAULT, "remote_config_retailer_feature_date_format")

        val format = if (formatRemoteKeyValue.isNotEmpty()) {
            formatRemoteKeyValue
        } else "dd-MM-yyyy, hh:mm a"

        return format
    }

    /**
     * Builds the limits model. Each amount falls back to 0.0 and the input lengths to 0 and 30
     * when their string is not a number, so "abc" for cash_deposit_max_amount yields a maximum of
     * 0.0.
     */
    override suspend fun getConfig(): CashDepositConfigDataModel {

        // The wallet_length value becomes minUserInputLength, and the narration_message_length
        // value below becomes maxUserInputLength.
        val minAmount =
            iLocalDataGetter.getFeatureString(AppFeature.CASH_DEPOSIT, "wallet_length")
        val maxAmount =
            iLocalDataGetter.getFeatureString(AppFeature.CASH_DEPOSIT, "narration_message_length")
        val cashDepositMinAmount =
            iLocalDataGetter.getFeatureString(AppFeature.CASH_DEPOSIT, "cash_deposit_min_amount")
        val cashDepositMaxAmount =
            iLocalDataGetter.getFeatureString(AppFeature.CASH_DEPOSIT, "cash_deposit_max_amount")
        val cashDepositUsdMinAmount =
            iLocalDataGetter.getFeatureString(AppFeature.CASH_DEPOSIT, "cash_deposit_usd_min_amount")
        val cashDepositUsdMaxAmount =
            iLocalDataGetter.getFeatureString(AppFeature.CASH_DEPOSIT, "cash_deposit_usd_max_amount")

        // toBoolean gives true only for "true" in any letter case, so an empty value or "1" reads
        // as false.
        val airtimeConversionCurrencyEnabled =
            iLocalDataGetter.getFeatureString(AppFeature.AIRTIME_RECHARGE, "airtime_currency_conversion_enable")
                .toBoolean()
        val allowedDecimalDigit = iLocalDataGetter.getFeatureString(AppFeature.CASH_DEPOSIT, "allowDecimalDigit")
            .toBoolean()

        val remoteTransaction =
            iLocalDataGetter.getFeatureString(AppFeature.CASH_DEPOSIT, "remote_transaction").toBoolean()

        // The strings and flags above are read before the try, so a failure while reading them
        // leaves this method instead of reaching the fallback; only the currency read and the
        // model build are covered.
        return try {

            val currency = iLocalDataGetter.getFeatureString(AppFeature.DEFAULT, "currency")

            CashDepositConfigDataModel(
                minUserInputLength = minAmount.toIntOrNull() ?: 0,
                specialCharacters = currency,
                minCashDepositAmount = cashDepositMinAmount.toDoubleOrNull() ?: 0.0,
                maxCashDepositAmount = cashDepositMaxAmount.toDoubleOrNull() ?: 0.0,
                usdMinCashDepositAmount = cashDepositUsdMinAmount.toDoubleOrNull() ?: 0.0,
                usdMaxCashDepositAmount = cashDepositUsdMaxAmount.toDoubleOrNull() ?: 0.0,
                maxUserInputLength = maxAmount.toIntOrNull() ?: 30,
                airtimeConversionCurrencyEnabled = airtimeConversionCurrencyEnabled,
                allowedDecimalDigit = allowedDecimalDigit,
                remoteTransaction = remoteTransaction
            )
        } catch (e: Exception) {
            // The fallback keeps the flags already parsed but resets every amount and length to
            // its default and the currency to an empty string.
            CashDepositConfigDataModel(
                minUserInputLength = 0,
                specialCharacters = "",
                minCashDepositAmount = 0.0,
                maxCashDepositAmount = 0.0,
                usdMinCashDepositAmount = 0.0,
                usdMaxCashDepositAmount = 0.0,
                maxUserInputLength = 30,
                airtimeConversionCurrencyEnabled = airtimeConversionCurrencyEnabled,
                allowedDecimalDigit = allowedDecimalDigit,
                remoteTransaction = remoteTransaction
            )
        }
    }


    /**
     * Gives null when the setting is empty or has no second item.
     */
    override suspend fun getConversionCurrencyList(): CashDepositConversionCurrencyModel? {

        val cashDepositCurrencyConversion =
            iLocalDataGetter.getFeatureString(AppFeature.CASH_DEPOSIT, "cash_deposit_conversion_currency_list")

        // Expected as a comma-separated "primary,secondary" pair
        return if (cashDepositCurrencyConversion.isNotEmpty()) {
            val cashDepositCurrencyConversionList: List<String> = cashDepositCurrencyConversion.split(",")
            // For "USD,CDF" this yields USD and CDF. For "USD", getOrNull(1) is null and the whole
            // method returns null. Items after the second are ignored and spaces are not trimmed,
            // so "USD, CDF" gives " CDF".
            CashDepositConversionCurrencyModel(
                currency1 = cashDepositCurrencyConversionList[0],
                currency2 = cashDepositCurrencyConversionList.getOrNull(1) ?: return null
            )
        } else {
            null
        }
    }

    override suspend fun getCashDepositIconUrl(): String {
        val iconUrl = iLocalDataGetter.getFeatureString(AppFeature.CASH_DEPOSIT, "airtel_money_icon_url")
        // The raw value from the CASH_DEPOSIT feature goes through replaceDensity before it is
        // returned, and an empty value is passed on as well.
        return imageIconUrlUtils.replaceDensity(iconUrl)
    }

    /** The smallest deposit amount that getConfig reads. */
    override suspend fun fetchMinAmount(): Any? = getConfig().minCashDepositAmount

    /** The largest deposit amount that getConfig reads. */
    override suspend fun fetchMaxAmount(): Any? = getConfig().maxCashDepositAmount

    /** The store holds no fee settings: the charge comes with the remote transaction. */
    override suspend fun fetchFeeConfig(): Any? = null

    /** All the amount and length limits, as getConfig reads them. */
    override suspend fun fetchLimits(): Any? = getConfig()

    companion object
}
