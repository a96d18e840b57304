/*
 * Builds the localized label sets for the airtime and bundle recharge screens. Each method reads
 * fixed keys from either the shared default texts or the airtime-recharge texts of
 * AppLingualRepository and packs the results into one screen model. A missing text becomes an
 * empty string through orEmpty, so no lookup here fails on null. Only the capture-detail method
 * also reads feature values, from IFeatureFlagStore, to fill the amount and number-length
 * placeholders. No call order is needed, and nothing is cached: every call repeats all of its
 * lookups and returns a new model.
 */
package com.norvolin.kyc.data.airtimerecharge

import com.fentedex.airtel.airtimerecharge.data.datastore.IRechargeLingualDataStore
import com.fentedex.airtel.airtimerecharge.data.model.lingual.BundleListTranslation
import com.fentedex.airtel.airtimerecharge.data.model.lingual.CaptureDetailScreenTranslation
import com.fentedex.airtel.airtimerecharge.data.model.lingual.PaymentModeScreenTranslation
import com.fentedex.airtel.airtimerecharge.data.model.lingual.RechargeActivityTranslation
import com.fentedex.airtel.airtimerecharge.data.model.lingual.RechargeAllBundleLingualDataModel
import com.fentedex.airtel.airtimerecharge.data.model.lingual.TransactionStatusForBundleTranslation
import com.fentedex.airtel.airtimerecharge.data.model.lingual.TransactionStatusTranslation
import com.fentedex.airtel.coremodule.data.model.lingual.PinScreenTranslation
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import javax.inject.Inject

/**
 * Holds no state of its own beyond the two injected sources. The methods do not depend on each
 * other, so any one can be called alone and as often as needed. Methods that build the same model
 * type share most of their keys, and their comments name only where the keys differ.
 */
class RechargeLingualDataStore @Inject constructor(
    private val appLingualRepository: AppLingualRepository,
    private val iLocalDataGetter: IFeatureFlagStore
) : IRechargeLingualDataStore {
    /**
     * Texts for the PIN screen when paying from the money wallet. Only the deduction message and
     * the PIN prompt differ from getEVDRechargePinScreenTranslation; here both come from the
     * default texts. The error, timeout, cancel and ok labels use the same keys in both methods.
     */
    override suspend fun getAmRechargePinScreenTranslation(): PinScreenTranslation {
        return PinScreenTranslation(
            amountDeductionMsg = appLingualRepository.getDefaultText("AMOUNT_DEDUCTION_INFO_FROM_AM_WALLET").orEmpty(),
            enterPinLabel = appLingualRepository.getDefaultText("ENTER_AIRTEL_MONEY_PIN").orEmpty(),
            errorLabel = appLingualRepository.getDefaultText("ERROR_AM_EVD").orEmpty(),
            timeoutLabel = appLingualRepository.getDefaultText("SESSION_TIMEOUT").orEmpty(),
            cancelLabel = appLingualRepository.getDefaultText("CANCEL_AM_EVD").orEmpty(),
            okLabel = appLingualRepository.getDefaultText("ok").orEmpty()
        )
    }
    /**
     * The transaction-detail title reuses the shared TRANSACTION_DETAILS text.
     */
    override suspend fun getRechargeActivityTranslation(): RechargeActivityTranslation {
        // The airtime-and-bundle title reads the key AIRTIME_BUNDLES, plural, while the title in
        // getAllBundleTranslation reads AIRTIME_BUNDLE.
        return RechargeActivityTranslation(
            toolbarTitleForAirtimeAndBundle = appLingualRepository.getAirtimeRechargeText("AIRTIME_BUNDLES").orEmpty(),
            toolbarTitleForTransactionDetail = appLingualRepository.getDefaultText("TRANSACTION_DETAILS").orEmpty(),
        )
    }
    /**
     * Keys are passed exactly as written, including the lower-case ones such as amount, price_for
     * and is_in. The model holds two airtime amount labels from different keys: AIRTIME_AMOUNT for
     * the entry screen and AIRTIME_AMOUNT_LABEL for transaction details. The balance error and
     * go-home message come from the default texts, and the plan labels come from the recharge
     * texts.
     */
    override suspend fun getPaymentModeScreenTranslations(): PaymentModeScreenTranslation {
        return PaymentModeScreenTranslation(
            airtimeForLabel = appLingualRepository.getAirtimeRechargeText("AIRTIME_FOR_MSISDN").orEmpty(),
            bundleForLabel = appLingualRepository.getAirtimeRechargeText("BUNDLE_FOR_MSISDN").orEmpty(),
            airtimeAmountLabel = appLingualRepository.getAirtimeRechargeText("AIRTIME_AMOUNT").orEmpty(),
            airtimeAmountLabelTransactionDetails = appLingualRepository.getAirtimeRechargeText("AIRTIME_AMOUNT_LABEL").orEmpty(),
            amountLabel = appLingualRepository.getDefaultText("amount").orEmpty(),
            payViaLabel = appLingualRepository.getDefaultText("PAY_VIA").orEmpty(),
            insufficientMoneyError = appLingualRepository.getDefaultText("INSUFFICIENT_BALANCE").orEmpty(),
            lowBalanceGoToHomeMsg = appLingualRepository.getDefaultText("LOW_BALANCE_GO_TO_HOME").orEmpty(),
            benefitsLabel = appLingualRepository.getAirtimeRechargeText("BENEFITS").orEmpty(),
            validityLabel = appLingualRepository.getAirtimeRechargeText("VALIDITY").orEmpty(),
            priceFor = appLingualRepository.getAirtimeRechargeText("price_for").orEmpty(),
            isIn = appLingualRepository.getAirtimeRechargeText("is_in").orEmpty(),
        )
    }
    /**
     * Status texts for a bundle paid through EVD. Compared with
     * getEvdTransactionStatusTranslation, the success message is BUNDLE_PURCHASE_SUCCESS_MSG, and
     * three more labels are added: bundle amount, benefits and validity. The only difference from
     * getBundleWithAmTransactionStatusTranslation is the deduction label, which here is
     * EVD_DEDUCTION from the recharge texts.
     */
    override suspend fun getBundleWithEvdTransactionStatusTranslation(): TransactionStatusForBundleTranslation {
        return TransactionStatusForBundleTranslation(
            toolbarTitle = appLingualRepository.getDefaultText("TRANSACTION_DETAILS").orEmpty(),
            congratsLabel = appLingualRepository.getDefaultText("CONGRATULATIONS").orEmpty(),
            successMsg = appLingualRepository.getAirtimeRechargeText("BUNDLE_PURCHASE_SUCCESS_MSG").orEmpty(),
            txnIdLabel = appLingualRepository.getDefaultText("transaction_id").orEmpty(),
            txnDateTimeLabel = appLingualRepository.getDefaultText("TRANSACTION_DATE_TIME").orEmpty(),
            beneficiaryMsisdnLabel = appLingualRepository.getAirtimeRechargeText("CUSTOMER_MOBILE_NO").orEmpty(),
            beneficiaryMsisdnLabelSuccessScreen = appLingualRepository.getAirtimeRechargeText("CUSTOMER_MOBILE_NUMBER").orEmpty(),
            paymentModeLabel = appLingualRepository.getDefaultText("PAYMENT_MODE").orEmpty(),
            amountLabel = appLingualRepository.getAirtimeRechargeText("AIRTIME_AMOUNT").orEmpty(),
            amDeductionLabel = appLingualRepository.getAirtimeRechargeText("EVD_DEDUCTION").orEmpty(),
            doOtherTxnLabel = appLingualRepository.getDefaultText("DO_ANOTHER_TRANSACTION").orEmpty(),
            bundleRechargeLabel = appLingualRepository.getAirtimeRechargeText("BUNDLE_AMOUNT_LABEL").orEmpty(),
            benefitsLabel = appLingualRepository.getAirtimeRechargeText("BENEFITS").orEmpty(),
            validityLabel = appLingualRepository.getAirtimeRechargeText("VALIDITY").orEmpty(),
        )
    }
    /**
     * Status texts for airtime paid through EVD. The deduction label comes from EVD_DEDUCTION in
     * the recharge texts, and the amount label comes from AIRTIME_AMOUNT.
     */
    override suspend fun getEvdTransactionStatusTranslation(): TransactionStatusTranslation {
        return TransactionStatusTranslation(
            toolbarTitle = appLingualRepository.getDefaultText("TRANSACTION_DETAILS").orEmpty(),
            congratsLabel = appLingualRepository.getDefaultText("CONGRATULATIONS").orEmpty(),
            successMsg = appLingualRepository.getAirtimeRechargeText("RECHARGE_SUCCESS_MSG").orEmpty(),
            txnIdLabel = appLingualRepository.getDefaultText("transaction_id").orEmpty(),
            txnDateTimeLabel = appLingualRepository.getDefaultText("TRANSACTION_DATE_TIME").orEmpty(),
            beneficiaryMsisdnLabel = appLingualRepository.getAirtimeRechargeText("CUSTOMER_MOBILE_NO").orEmpty(),
            beneficiaryMsisdnLabelSuccessScreen = appLingualRepository.getAirtimeRechargeText("CUSTOMER_MOBILE_NUMBER").orEmpty(),
            paymentModeLabel = appLingualRepository.getDefaultText("PAYMENT_MODE").orEmpty(),
            amountLabel = appLingualRepository.getAirtimeRechargeText("AIRTIME_AMOUNT").orEmpty(),
            amDeductionLabel = appLingualRepository.getAirtimeRechargeText("EVD_DEDUCTION").orEmpty(),
            doOtherTxnLabel = appLingualRepository.getDefaultText("DO_ANOTHER_TRANSACTION").orEmpty(),
        )
    }
    /**
     * Every label here comes from the recharge texts. BENEFITS and VALIDITY are the same keys used
     * by the payment-mode, bundle-list and bundle-status models, so changing one of those texts
     * changes it on all of those screens.
     */
    override suspend fun getAllBundleTranslation(): RechargeAllBundleLingualDataModel {
        return RechargeAllBundleLingualDataModel(
            title = appLingualRepository.getAirtimeRechargeText("AIRTIME_BUNDLE").orEmpty(),
            searchHintLabel = appLingualRepository.getAirtimeRechargeText("SEARCH_BY_NAME_AMOUNT").orEmpty(),
            benefitLabel = appLingualRepository.getAirtimeRechargeText("BENEFITS").orEmpty(),
            validityLabel = appLingualRepository.getAirtimeRechargeText("VALIDITY").orEmpty(),
            buyBundleLabel = appLingualRepository.getAirtimeRechargeText("BUY_AIRTIME_BUNDLE_LABEL").orEmpty()
        )
    }
    /**
     * This differs from the EVD status text only in two places. The amount label uses
     * AIRTIME_AMOUNT_LABEL, and the deduction label reads AM_DEDUCTION from the default texts,
     * stored in the amDeductionLabel field.
     */
    override suspend fun getAmTransactionStatusTranslation(): TransactionStatusTranslation {
        return TransactionStatusTranslation(
            toolbarTitle = appLingualRepository.getDefaultText("TRANSACTION_DETAILS").orEmpty(),
            congratsLabel = appLingualRepository.getDefaultText("CONGRATULATIONS").orEmpty(),
            successMsg = appLingualRepository.getAirtimeRechargeText("RECHARGE_SUCCESS_MSG").orEmpty(),
            txnIdLabel = appLingualRepository.getDefaultText("transaction_id").orEmpty(),
            txnDateTimeLabel = appLingualRepository.getDefaultText("TRANSACTION_DATE_TIME").orEmpty(),
            beneficiaryMsisdnLabel = appLingualRepository.getAirtimeRechargeText("CUSTOMER_MOBILE_NO").orEmpty(),
            beneficiaryMsisdnLabelSuccessScreen = appLingualRepository.getAirtimeRechargeText("CUSTOMER_MOBILE_NUMBER").orEmpty(),
            paymentModeLabel = appLingualRepository.getDefaultText("PAYMENT_MODE").orEmpty(),
            amountLabel = appLingualRepository.getAirtimeRechargeText("AIRTIME_AMOUNT_LABEL").orEmpty(),
            amDeductionLabel = appLingualRepository.getDefaultText("AM_DEDUCTION").orEmpty(),
            doOtherTxnLabel = appLingualRepository.getDefaultText("DO_ANOTHER_TRANSACTION").orEmpty(),
        )
    }
    /**
     * Every label here also comes from the recharge texts. The list has separate keys for a plan
     * that is still running (EXPIRING_ON) and one that has ended (EXPIRED_ON).
     */
    override suspend fun getBundleListTranslation(): BundleListTranslation {
        return BundleListTranslation(
            previousBundleLabel = appLingualRepository.getAirtimeRechargeText("PREVIOUS_BUNDLE_PURCHASES").orEmpty(),
            heroPackLabel = appLingualRepository.getAirtimeRechargeText("HERO_PACKS").orEmpty(),
            allPackLabel = appLingualRepository.getAirtimeRechargeText("ALL_PACKS").orEmpty(),
            benefitsLabel = appLingualRepository.getAirtimeRechargeText("BENEFITS").orEmpty(),
            expiringOnLabel = appLingualRepository.getAirtimeRechargeText("EXPIRING_ON").orEmpty(),
            expiredOnLabel = appLingualRepository.getAirtimeRechargeText("EXPIRED_ON").orEmpty(),
            validityLabel = appLingualRepository.getAirtimeRechargeText("VALIDITY").orEmpty(),
        )
    }
    /**
     * Bundle status texts for a wallet payment. The deduction label is AM_DEDUCTION from the
     * default texts. The amount label stays AIRTIME_AMOUNT, unlike
     * getAmTransactionStatusTranslation, which uses AIRTIME_AMOUNT_LABEL.
     */
    override suspend fun getBundleWithAmTransactionStatusTranslation(): TransactionStatusForBundleTranslation {
        return TransactionStatusForBundleTranslation(
            toolbarTitle = appLingualRepository.getDefaultText("TRANSACTION_DETAILS").orEmpty(),
            congratsLabel = appLingualRepository.getDefaultText("CONGRATULATIONS").orEmpty(),
            successMsg = appLingualRepository.getAirtimeRechargeText("BUNDLE_PURCHASE_SUCCESS_MSG").orEmpty(),
            txnIdLabel = appLingualRepository.getDefaultText("transaction_id").orEmpty(),
            txnDateTimeLabel = appLingualRepository.getDefaultText("TRANSACTION_DATE_TIME").orEmpty(),
            beneficiaryMsisdnLabel = appLingualRepository.getAirtimeRechargeText("CUSTOMER_MOBILE_NO").orEmpty(),
            beneficiaryMsisdnLabelSuccessScreen = appLingualRepository.getAirtimeRechargeText("CUSTOMER_MOBILE_NUMBER").orEmpty(),
            paymentModeLabel = appLingualRepository.getDefaultText("PAYMENT_MODE").orEmpty(),
            amountLabel = appLingualRepository.getAirtimeRechargeText("AIRTIME_AMOUNT").orEmpty(),
            amDeductionLabel = appLingualRepository.getDefaultText("AM_DEDUCTION").orEmpty(),
            doOtherTxnLabel = appLingualRepository.getDefaultText("DO_ANOTHER_TRANSACTION").orEmpty(),
            bundleRechargeLabel = appLingualRepository.getAirtimeRechargeText("BUNDLE_AMOUNT_LABEL").orEmpty(),
            benefitsLabel = appLingualRepository.getAirtimeRechargeText("BENEFITS").orEmpty(),
            validityLabel = appLingualRepository.getAirtimeRechargeText("VALIDITY").orEmpty(),
        )
    }
    /**
     * The only method that fills text templates with runtime values. Both error messages pass
     * through String.format, so each template's placeholders must match the argument types. A
     * numeric specifier such as %d given the Double limits or the String length throws
     * IllegalFormatConversionException. An empty template stays empty, and arguments the template
     * does not use are ignored.
     */
    override suspend fun getCaptureDetailScreenTranslations(): CaptureDetailScreenTranslation {
        // The limits stay raw strings until they are parsed inside the amountError argument list
        // below.
        val minAmount = iLocalDataGetter.getFeatureValue(AppFeature.AIRTIME_RECHARGE,"airtime_minimum_amount_limit")
        // Only this value is trimmed before parsing. For example, " 5000 " parses to 5000.0, while
        // the minimum is parsed as read.
        val maxAmount = iLocalDataGetter.getFeatureValue(AppFeature.AIRTIME_RECHARGE,"airtime_maximum_amount_limit")
        // ifBlank covers both empty and whitespace-only values: "" or "  " becomes the literal
        // word Currency, and "USD" passes through unchanged.
        val currency = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT,"currency").ifBlank { "Currency" }
        // Example with assumed values: if the minimum is "50", the maximum is "5000" and the
        // currency is "USD", amountError gets the arguments ("USD", 50.0, 5000.0) in that order. A
        // limit that does not parse, such as "abc", is passed as 0.0. The msisdnError template
        // gets the subscriber_msisdn_length value as a String, for example "9".
        return CaptureDetailScreenTranslation(
            mobileNumLabel = appLingualRepository.getAirtimeRechargeText("CUSTOMER_MOBILE_NO").orEmpty(),
            msisdnError = appLingualRepository.getAirtimeRechargeText("ENTER_N_DIGIT_NUMBER").orEmpty().format(iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT,"subscriber_msisdn_length")),
            airtimeAmountLabel = appLingualRepository.getAirtimeRechargeText("AIRTIME_AMOUNT").orEmpty(),
            amountError = appLingualRepository.getDefaultText("MIN_MAX_AMOUNT_LIMIT").orEmpty().format(currency,minAmount.toDoubleOrNull() ?: 0.0,maxAmount.trim().toDoubleOrNull() ?: 0.0),
            rechargeActionLabel = appLingualRepository.getAirtimeRechargeText("RECHARGE").orEmpty(),
        )
    }
    /**
     * Texts for the PIN screen when paying from the EVD wallet. The deduction message comes from
     * the recharge texts, and the PIN prompt comes from ENTER_EVD_PIN in the default texts. The
     * other four labels use the same keys as getAmRechargePinScreenTranslation, so the two screens
     * differ only in those first two lines.
     */
    override suspend fun getEVDRechargePinScreenTranslation(): PinScreenTranslation {
        return PinScreenTranslation(
            amountDeductionMsg = appLingualRepository.getAirtimeRechargeText("AMOUNT_DEDUCTION_INFO_FROM_EVD_WALLET").orEmpty(),
            enterPinLabel = appLingualRepository.getDefaultText("ENTER_EVD_PIN").orEmpty(),
            errorLabel = appLingualRepository.getDefaultText("ERROR_AM_EVD").orEmpty(),
            timeoutLabel = appLingualRepository.getDefaultText("SESSION_TIMEOUT").orEmpty(),
            cancelLabel = appLingualRepository.getDefaultText("CANCEL_AM_EVD").orEmpty(),
            okLabel = appLingualRepository.getDefaultText("ok").orEmpty()
        )
    }
}
