/*
 * Implements AldaRaDataSource by building screen-label models from localized strings, with each
 * suspend fetch call making a fresh model from key lookups. Most fields come from the default text
 * set and some from the Buy EVD set. Two fields are made by formatting a template with stored
 * values: the saved user name, or the currency and Buy EVD amount limits from feature flags. The
 * class holds no state beyond its three injected sources, so the calls can run in any order.
 */
package com.norvolin.kyc.data.aldara

import app.aldara.lingual.ActivityState
import app.aldara.lingual.AldaRaAccount
import app.aldara.lingual.AldaRaHistory
import app.aldara.lingual.AldaRaLimits
import translation.CashDepositResult
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import app.aldara.api.AldaRaDataSource
import javax.inject.Inject

/**
 * Builds the translated text for each Buy EVD screen on every call, with nothing cached. Keys come
 * from either the default text set or the Buy EVD text set, so moving a key between getDefaultText
 * and getAldaRaText changes where it is looked up.
 */
class AldaRaLingualDataStore @Inject constructor(
    private val appLingualRepository: AppLingualRepository,
    private val iKeyValueDataGetter: IKeyValueDataGetter,
    private val iLocalDataGetter: IFeatureFlagStore
): AldaRaDataSource {

    /**
     * Returns labels for the PIN-entry, error, timeout and cancel prompts, all taken from the
     * default text set.
     */
    override suspend fun fetchStatus(): CashDepositResult {
        return CashDepositResult(
            amountDeductionMsg = appLingualRepository.getDefaultText("AMOUNT_DEDUCTION_INFO_FROM_AM_WALLET"),
            enterPinLabel = appLingualRepository.getDefaultText("ENTER_AIRTEL_MONEY_PIN"),
            errorLabel = appLingualRepository.getDefaultText("ERROR_AM_EVD"),
            timeoutLabel = appLingualRepository.getDefaultText("SESSION_TIMEOUT"),
            cancelLabel = appLingualRepository.getDefaultText("CANCEL_AM_EVD"),
            okLabel = appLingualRepository.getDefaultText("ok")
        )
    }

    /**
     * Each constructor property receives a localized caption named by its key rather than account
     * data, so owner gets the purchase-success message and city gets the retailer-mobile label.
     */
    override suspend fun fetchAccount(): AldaRaAccount {
        return AldaRaAccount(
            accountNumber = appLingualRepository.getDefaultText("TRANSACTION_DETAILS"),
            accountType = appLingualRepository.getDefaultText("CONGRATULATIONS"),
            owner = appLingualRepository.getAldaRaText("EVD_PURCHASE_SUCCESS_MSG"),
            address = appLingualRepository.getDefaultText("transaction_id"),
            zipCode = appLingualRepository.getDefaultText("TRANSACTION_DATE_TIME"),
            city= appLingualRepository.getAldaRaText("RETAILER_MOBILE_NO"),
            county = appLingualRepository.getDefaultText("PAYMENT_MODE"),
            subCounty = appLingualRepository.getAldaRaText("EVD_AMOUNT"),
            ward = appLingualRepository.getDefaultText("AM_DEDUCTION"),
            next = appLingualRepository.getDefaultText("DO_ANOTHER_TRANSACTION")
        )
    }

    override suspend fun fetchLimits(): AldaRaLimits {
        // accountLimits puts the stored user_name into the EVD_PURCHASE_FOR template with
        // String.format, where Java's formatter throws if the template has more placeholders than
        // the one argument and ignores extra arguments.
        return AldaRaLimits(
            accountLimitsHeading = appLingualRepository.getDefaultText("TRANSACTION_DETAILS"),
            accountLimits = String.format(
                appLingualRepository.getAldaRaText("EVD_PURCHASE_FOR"),
                iKeyValueDataGetter.getString("user_name").toString()
            ),
            min = appLingualRepository.getDefaultText("amount"),
            max = appLingualRepository.getDefaultText("PAY_VIA"),
            insufficientAmount = appLingualRepository.getDefaultText("INSUFFICIENT_BALANCE"),
            minMaxAmountLimit = appLingualRepository.getDefaultText("LOW_BALANCE_GO_TO_HOME")
        )
    }

    /**
     * Only the Buy EVD title is needed here, so the model wraps a single string.
     */
    override suspend fun fetchQuote(): ActivityState {
        return ActivityState(
            activityState = appLingualRepository.getAldaRaText("BUY_EVD")
        )
    }

    override suspend fun fetchHistory(): AldaRaHistory {
        // limits fills MIN_MAX_AMOUNT_LIMIT by position with currency, minimum and then maximum,
        // so a template "%s %s - %s" with KES, 10 and 5000 yields "KES 10 - 5000", and swapping
        // arguments changes the shown text.
        return AldaRaHistory(
            amount = appLingualRepository.getDefaultText("amount"),
            limits = String.format(
                appLingualRepository.getDefaultText("MIN_MAX_AMOUNT_LIMIT"),
                iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "currency"),
                iLocalDataGetter.getFeatureValue(AppFeature.BUY_EVD, "buy_evd_minimum_amount_limit"),
                iLocalDataGetter.getFeatureValue(AppFeature.BUY_EVD, "buy_evd_maximum_amount_limit"),
            ),
            activityState = appLingualRepository.getAldaRaText("BUY_EVD")
        )
    }
}
