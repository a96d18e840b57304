package com.norvolin.kyc.data.vellemex

import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import evdsalesmodel.CaptureDetailModel
import evdsalesmodel.ConfirmDetailModel
import evdsalesmodel.VelleMexBaseTranslation
import evdsaleslingual.ILingualDataStore
import javax.inject.Inject
import pinscreen.CashDepositResult
import transactionstatus.ConfigStatus

/**
 * Builds the screen label models for the EVD sales flow from translation keys. Each call reads the
 * texts again, with no caching here.
 */
class VelleMexLingualDataStore @Inject constructor(
    private val appLingualRepository: AppLingualRepository,
    private val iLocalDataGetter: IFeatureFlagStore
) : ILingualDataStore {
    override suspend fun getConfirmTransactionTranslation(): ConfirmDetailModel {
        return ConfirmDetailModel(
            transactionDetails = appLingualRepository.getDefaultText("TRANSACTION_DETAILS"),
            retailerName = appLingualRepository.getDefaultText("RETAILER_NAME"),
            retailerMobileNo = appLingualRepository.getDefaultText("RETAILER_MOBILE_NO_EVD_SALES"),
            velleMexAmount = appLingualRepository.getDefaultText("EVD_AMOUNT_EVD_SALES"),
            cancelTransaction = appLingualRepository.getDefaultText("CANCEL_AM_EVD"),
            confirmTransaction = appLingualRepository.getDefaultText("confirm")
        )
    }
    /**
     * TRANSACTION_DETAILS, RETAILER_NAME and RETAILER_MOBILE_NO_EVD_SALES are also used on the
     * confirm screen, so both screens show the same wording.
     */
    override suspend fun getTransactionStatusTranslation(): ConfigStatus {
        return ConfigStatus(
            transactionDetails = appLingualRepository.getDefaultText("TRANSACTION_DETAILS"),
            congratulation = appLingualRepository.getDefaultText("CONGRATULATIONS"),
            velleMexSuccessMsg = appLingualRepository.getDefaultText("EVD_SALES_SUCCESS_MSG"),
            transactionId = appLingualRepository.getDefaultText("transaction_id"),
            transactionTime = appLingualRepository.getDefaultText("TRANSACTION_DATE_TIME"),
            retailerName = appLingualRepository.getDefaultText("RETAILER_NAME"),
            retailerMobile = appLingualRepository.getDefaultText("RETAILER_MOBILE_NO_EVD_SALES"),
            amount = appLingualRepository.getDefaultText("amount"),
            airtelMoneyDeductionInfo = appLingualRepository.getDefaultText("AM_DEDUCTION"),
            anotherTransaction = appLingualRepository.getDefaultText("DO_ANOTHER_TRANSACTION")
        )
    }
    override suspend fun getVelleMexTranslation(): CaptureDetailModel {
        // The amount limits and currency come from the feature flag store rather than the
        // translations, so the message shows whatever limits are currently configured.
        val velleMexMinAmount = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "evd_sales_minimum_amount_limit")
        val velleMexMaxAmount = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "evd_sales_maximum_amount_limit")
        val retailerMobileNumber = appLingualRepository.getDefaultText("RETAILER_MOBILE_NO_EVD_SALES")
        val evdAmountVelleMex = appLingualRepository.getDefaultText("EVD_AMOUNT_EVD_SALES")
        val enterNNumber = appLingualRepository.getDefaultText("ENTER_N_DIGIT_NUMBER_EVD_SALES")
        val paramEnterNNumber = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "subscriber_msisdn_length")
        // The translated text fills its format specifier with the configured MSISDN length. If the
        // text has more specifiers than arguments, String.format throws, and extra arguments are
        // ignored.
        val finalEnterNNumber = String.format(enterNNumber, paramEnterNNumber)
        val minAndMaxAmount = appLingualRepository.getDefaultText("MIN_MAX_AMOUNT_LIMIT")
        val currency = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "currency")
        // Arguments go in as currency, then minimum, then maximum. The translated
        // MIN_MAX_AMOUNT_LIMIT text must take them in that order, or number them explicitly. For
        // example, "%s %s - %s" with currency "X", 10 and 500 gives "X 10 - 500".
        val finalMinAndMaxAmount = String.format(minAndMaxAmount, currency, velleMexMinAmount, velleMexMaxAmount)
        val lowBalanceMessage = appLingualRepository.getDefaultText("LOW_BALANCE_TO_INIT_TRANSACTION_MSG")
        val proceed = appLingualRepository.getDefaultText("proceed")
        val recentTransaction = appLingualRepository.getDefaultText("RECENT_TRANSACTIONS")
        val repeat = appLingualRepository.getDefaultText("REPEAT")
        return CaptureDetailModel(
            retailerMobileNumberLangTA = retailerMobileNumber,
            evdAmountLangTA = evdAmountVelleMex,
            retailNMobileNumberMsg = finalEnterNNumber,
            amountMinAndMaxLimitMsg = finalMinAndMaxAmount,
            lowBalanceMsg = lowBalanceMessage,
            proceed = proceed,
            recentTransactionsLangTA = recentTransaction,
            recentTransactionLangBT = repeat
        )
    }
    override suspend fun getVelleMexBaseTranslation(): VelleMexBaseTranslation {
        return VelleMexBaseTranslation(
            velleMex = appLingualRepository.getDefaultText("RETAILER_EVD_SALES")
        )
    }
    /**
     * Shares the CANCEL_AM_EVD key with the confirm screen, so changing that text changes both
     * cancel buttons.
     */
    override suspend fun getVelleMexPinScreenTranslation(): CashDepositResult {
        return CashDepositResult(
            amountDeductionInfo = appLingualRepository.getDefaultText("AMOUNT_DEDUCTION_INFO_FROM_AM_WALLET"),
            enterAmPin = appLingualRepository.getDefaultText("ENTER_AIRTEL_MONEY_PIN"),
            errorMsg = appLingualRepository.getDefaultText("ERROR_AM_EVD"),
            sessionTimeout = appLingualRepository.getDefaultText("SESSION_TIMEOUT"),
            cancelBt = appLingualRepository.getDefaultText("CANCEL_AM_EVD"),
            progressBt = appLingualRepository.getDefaultText("ok")
        )
    }
}
