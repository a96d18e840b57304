/*
 * Assembles the display texts for the screens of a sales flow by looking up keys in
 * AppLingualRepository and, for the two validation messages, filling format templates with values
 * read from IFeatureFlagStore. Each method builds its model independently from the two injected
 * collaborators, so no state is shared and no call order is needed. Every
 * ResponseWrapper-returning method here either wraps its model in Success or returns null, and
 * none produces a failure result.
 */
package com.norvolin.kyc.data.vellemex

import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.coremodule.data.model.lingual.PinScreenTranslation
import com.fentedex.airtel.vellemex.data.datastore.IRetailerBalanceTranslation
import com.fentedex.airtel.vellemex.data.datastore.IVelleMexLingualDataStore
import com.fentedex.airtel.vellemex.data.model.TransactionStatusTranslation
import com.fentedex.airtel.vellemex.data.model.lingual.ConfirmTransactionLingualDataModel
import com.fentedex.airtel.vellemex.data.model.lingual.VelleMexHeaderLingualModel
import com.fentedex.airtel.vellemex.data.model.lingual.VelleMexLingualModel
import javax.inject.Inject

/**
 * Holds only the two injected lookups: the text repository for labels and the feature store for
 * limits, lengths and the currency used in formatted messages.
 */
class VelleMexLingualDataStore @Inject constructor(
    private val appLingualRepository: AppLingualRepository,
    private val iLocalDataGetter: IFeatureFlagStore
) : IVelleMexLingualDataStore {
    /**
     * Shares the keys TRANSACTION_DETAILS, RETAILER_NAME and RETAILER_MOBILE_NO_EVD_SALES with the
     * status screen, so editing those texts changes both screens.
     */
    override suspend fun getConfirmTransactionLingual(): ResponseWrapper<ConfirmTransactionLingualDataModel> {
        return ResponseWrapper.Success(ConfirmTransactionLingualDataModel(
            heading = appLingualRepository.getDefaultText("TRANSACTION_DETAILS"),
            nameLabel = appLingualRepository.getDefaultText("RETAILER_NAME"),
            numberLabel = appLingualRepository.getDefaultText("RETAILER_MOBILE_NO_EVD_SALES"),
            amountLabel = appLingualRepository.getDefaultText("EVD_AMOUNT_EVD_SALES"),
            cancelBtnLabel = appLingualRepository.getDefaultText("CANCEL_AM_EVD"),
            confirmBtnLabel = appLingualRepository.getDefaultText("confirm")
        ))
    }
    /**
     * Unlike the confirm screen, the amount label here comes from the lower-case key "amount"
     * rather than EVD_AMOUNT_EVD_SALES.
     */
    override suspend fun getTransactionStatusLingual(): ResponseWrapper<TransactionStatusTranslation> {
        return ResponseWrapper.Success(TransactionStatusTranslation(
            toolbarTitle = appLingualRepository.getDefaultText("TRANSACTION_DETAILS"),
            congratsLabel = appLingualRepository.getDefaultText("CONGRATULATIONS"),
            successMsg = appLingualRepository.getDefaultText("EVD_SALES_SUCCESS_MSG"),
            txnIdLabel = appLingualRepository.getDefaultText("transaction_id"),
            txnDateTimeLabel = appLingualRepository.getDefaultText("TRANSACTION_DATE_TIME"),
            retailerNameLabel = appLingualRepository.getDefaultText("RETAILER_NAME"),
            retailerMobileLabel = appLingualRepository.getDefaultText("RETAILER_MOBILE_NO_EVD_SALES"),
            amountLabel = appLingualRepository.getDefaultText("amount"),
            amDeductionLabel = appLingualRepository.getDefaultText("AM_DEDUCTION"),
            doOtherTxnLabel = appLingualRepository.getDefaultText("DO_ANOTHER_TRANSACTION")
        ))
    }
    /**
     * Mixes plain labels with two messages whose numbers come from feature values at call time, so
     * changed limits show up on the next call without touching the texts.
     */
    override suspend fun getVelleMexLingual(): ResponseWrapper<VelleMexLingualModel> {
        val velleMexMinAmount = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "evd_sales_minimum_amount_limit")
        val velleMexMaxAmount = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "evd_sales_maximum_amount_limit")
        val retailerMobileNumber = appLingualRepository.getDefaultText("RETAILER_MOBILE_NO_EVD_SALES")
        val evdAmountVelleMex = appLingualRepository.getDefaultText("EVD_AMOUNT_EVD_SALES")
        val enterNNumber = appLingualRepository.getDefaultText("ENTER_N_DIGIT_NUMBER_EVD_SALES")
        val paramEnterNNumber = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "subscriber_msisdn_length")
        // String.format fills the template with the configured length; for example, a template
        // "Enter %s digits" with a length of "9" yields "Enter 9 digits". A template whose
        // specifiers do not match the argument makes String.format throw, and the default locale
        // governs formatting.
        val finalEnterNNumber = String.format(enterNNumber, paramEnterNNumber)
        val minAndMaxAmount = appLingualRepository.getDefaultText("MIN_MAX_AMOUNT_LIMIT")
        val currency = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "currency")
        // Arguments are passed as currency, minimum, maximum, so the template's specifiers must
        // consume them in that order unless they use explicit positions; for example, "%s %s - %s"
        // with "USD", "10", "500" gives "USD 10 - 500".
        val finalMinAndMaxAmount = String.format(minAndMaxAmount, currency, velleMexMinAmount, velleMexMaxAmount)
        val lowBalanceMessage = appLingualRepository.getDefaultText("LOW_BALANCE_TO_INIT_TRANSACTION_MSG")
        val proceed = appLingualRepository.getDefaultText("proceed")
        val recentTransaction = appLingualRepository.getDefaultText("RECENT_TRANSACTIONS")
        val repeat = appLingualRepository.getDefaultText("REPEAT")
        // The formatted strings fill the two validation-error fields; the remaining fields take
        // the raw texts unchanged.
        return ResponseWrapper.Success(VelleMexLingualModel(
            mobileNoLabel = retailerMobileNumber,
            evdAmountLabel = evdAmountVelleMex,
            mobileValidationError = finalEnterNNumber,
            amountValidationError = finalMinAndMaxAmount,
            insufficientBalanceError = lowBalanceMessage,
            actionButtonLabel = proceed,
            recentTxnsLable = recentTransaction,
            repeatActionLabel = repeat
        ))
    }
    /**
     * Supplies only the toolbar title for the flow's shared header.
     */
    override suspend fun getHeaderLingual(): ResponseWrapper<VelleMexHeaderLingualModel> {
        return ResponseWrapper.Success(VelleMexHeaderLingualModel(
            toolbarTitle = appLingualRepository.getDefaultText("RETAILER_EVD_SALES")
        ))
    }

    /** No retailer-balance texts are kept for EVD sales. */
    override suspend fun getRetailerBalanceLingual(): ResponseWrapper<IRetailerBalanceTranslation?>? = null
    /**
     * Returns the model directly rather than wrapped in ResponseWrapper, so callers get no Success
     * wrapper for this screen; the cancel text reuses the confirm screen's CANCEL_AM_EVD key.
     */
    override suspend fun getPinScreenTranslation(): PinScreenTranslation {
        return PinScreenTranslation(
            amountDeductionMsg = appLingualRepository.getDefaultText("AMOUNT_DEDUCTION_INFO_FROM_AM_WALLET"),
            enterPinLabel = appLingualRepository.getDefaultText("ENTER_AIRTEL_MONEY_PIN"),
            errorLabel = appLingualRepository.getDefaultText("ERROR_AM_EVD"),
            timeoutLabel = appLingualRepository.getDefaultText("SESSION_TIMEOUT"),
            cancelLabel = appLingualRepository.getDefaultText("CANCEL_AM_EVD"),
            okLabel = appLingualRepository.getDefaultText("ok")
        )
    }
}
