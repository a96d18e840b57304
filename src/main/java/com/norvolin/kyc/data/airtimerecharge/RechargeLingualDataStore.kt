package com.norvolin.kyc.data.airtimerecharge

import dratavio.IRechargeLingualDataStore
import airtimetranslation.AllBundleItem
import airtimetranslation.BundleListTranslation
import airtimetranslation.BundleWithTransactionStatusTranslation
import airtimetranslation.CaptureDetailState
import airtimetranslation.PaymentModeTranslations
import airtimetranslation.RechargeActivityTranslation
import airtimetranslation.TransactionStatusTranslation
import cashdeposit.CashDepositResult
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import javax.inject.Inject

/**
 * Builds the airtime-recharge screen text models from translation keys. Each key is looked up
 * either in the shared default texts or in the airtime-recharge texts, and the two sources are not
 * interchangeable. Keys are passed verbatim, including lower-case ones such as "ok", "amount" and
 * "transaction_id", so their case must be kept.
 */
class RechargeLingualDataStore @Inject constructor(
    private val appLingualRepository: AppLingualRepository,
    private val iLocalDataGetter: IFeatureFlagStore
) : IRechargeLingualDataStore {
    /**
     * The AM and EVD PIN screens share the error, session and OK keys. They differ only in the
     * subtitle and description.
     */
    override suspend fun getAmRechargePinScreenTranslation(): CashDepositResult {
        return CashDepositResult(
            subTitle = appLingualRepository.getDefaultText("AMOUNT_DEDUCTION_INFO_FROM_AM_WALLET"),
            description = appLingualRepository.getDefaultText("ENTER_AIRTEL_MONEY_PIN"),
            error = appLingualRepository.getDefaultText("ERROR_AM_EVD"),
            errorSession = appLingualRepository.getDefaultText("SESSION_TIMEOUT"),
            sessionError = appLingualRepository.getDefaultText("CANCEL_AM_EVD"),
            okText = appLingualRepository.getDefaultText("ok")
        )
    }
    /**
     * The previous-purchases label reuses the shared TRANSACTION_DETAILS text.
     */
    override suspend fun getRechargeActivityTranslation(): RechargeActivityTranslation {
        return RechargeActivityTranslation(
            title = appLingualRepository.getAirtimeRechargeText("AIRTIME_BUNDLES"),
            lblPreviousPurchases = appLingualRepository.getDefaultText("TRANSACTION_DETAILS"),
        )
    }
    override suspend fun getPaymentModeScreenTranslations(): PaymentModeTranslations {
        return PaymentModeTranslations(
            airtimeForMsisdn = appLingualRepository.getAirtimeRechargeText("AIRTIME_FOR_MSISDN"),
            bundleForMsisdn = appLingualRepository.getAirtimeRechargeText("BUNDLE_FOR_MSISDN"),
            airtimeAmount = appLingualRepository.getAirtimeRechargeText("AIRTIME_AMOUNT"),
            amountMinMax = appLingualRepository.getAirtimeRechargeText("AIRTIME_AMOUNT_LABEL"),
            payableAmount = appLingualRepository.getDefaultText("amount"),
            payVia = appLingualRepository.getDefaultText("PAY_VIA"),
            insufficientAmount = appLingualRepository.getDefaultText("INSUFFICIENT_BALANCE"),
            lowBalance = appLingualRepository.getDefaultText("LOW_BALANCE_GO_TO_HOME"),
            benefits = appLingualRepository.getAirtimeRechargeText("BENEFITS"),
            validity = appLingualRepository.getAirtimeRechargeText("VALIDITY"),
            priceFor = appLingualRepository.getAirtimeRechargeText("price_for"),
            isIn = appLingualRepository.getAirtimeRechargeText("is_in"),
        )
    }
    /**
     * This matches the AM bundle variant except that the deduction label is EVD_DEDUCTION from the
     * airtime-recharge texts.
     */
    override suspend fun getBundleWithEvdTransactionStatusTranslation(): BundleWithTransactionStatusTranslation {
        return BundleWithTransactionStatusTranslation(
            title = appLingualRepository.getDefaultText("TRANSACTION_DETAILS"),
            congratulations = appLingualRepository.getDefaultText("CONGRATULATIONS"),
            msgBundlePurchase = appLingualRepository.getAirtimeRechargeText("BUNDLE_PURCHASE_SUCCESS_MSG"),
            lblTransactionId = appLingualRepository.getDefaultText("transaction_id"),
            lblDateTime = appLingualRepository.getDefaultText("TRANSACTION_DATE_TIME"),
            msisdnText = appLingualRepository.getAirtimeRechargeText("CUSTOMER_MOBILE_NO"),
            lblMsisdn = appLingualRepository.getAirtimeRechargeText("CUSTOMER_MOBILE_NUMBER"),
            lblPaymentMode = appLingualRepository.getDefaultText("PAYMENT_MODE"),
            lblAirtimeAmount = appLingualRepository.getAirtimeRechargeText("AIRTIME_AMOUNT"),
            lblEvdDeduction = appLingualRepository.getAirtimeRechargeText("EVD_DEDUCTION"),
            lblAnotherTransaction = appLingualRepository.getDefaultText("DO_ANOTHER_TRANSACTION"),
            lblBundleAmount = appLingualRepository.getAirtimeRechargeText("BUNDLE_AMOUNT_LABEL"),
            lblBenefit = appLingualRepository.getAirtimeRechargeText("BENEFITS"),
            lblValidity = appLingualRepository.getAirtimeRechargeText("VALIDITY"),
        )
    }
    /**
     * These are the same keys as the AM status text, apart from AIRTIME_AMOUNT and EVD_DEDUCTION,
     * which both come from the airtime-recharge texts.
     */
    override suspend fun getEvdTransactionStatusTranslation(): TransactionStatusTranslation {
        return TransactionStatusTranslation(
            title = appLingualRepository.getDefaultText("TRANSACTION_DETAILS"),
            congratulations = appLingualRepository.getDefaultText("CONGRATULATIONS"),
            msgRecharge = appLingualRepository.getAirtimeRechargeText("RECHARGE_SUCCESS_MSG"),
            lblTransactionId = appLingualRepository.getDefaultText("transaction_id"),
            lblDateTime = appLingualRepository.getDefaultText("TRANSACTION_DATE_TIME"),
            msisdnText = appLingualRepository.getAirtimeRechargeText("CUSTOMER_MOBILE_NO"),
            lblMsisdn = appLingualRepository.getAirtimeRechargeText("CUSTOMER_MOBILE_NUMBER"),
            lblPaymentMode = appLingualRepository.getDefaultText("PAYMENT_MODE"),
            lblAirtimeAmount = appLingualRepository.getAirtimeRechargeText("AIRTIME_AMOUNT"),
            lblEvdDeduction = appLingualRepository.getAirtimeRechargeText("EVD_DEDUCTION"),
            lblAnotherTransaction = appLingualRepository.getDefaultText("DO_ANOTHER_TRANSACTION"),
        )
    }
    override suspend fun getAllBundleTranslation(): AllBundleItem {
        return AllBundleItem(
            airtimeBundle = appLingualRepository.getAirtimeRechargeText("AIRTIME_BUNDLE"),
            searchBy = appLingualRepository.getAirtimeRechargeText("SEARCH_BY_NAME_AMOUNT"),
            lblBenefits = appLingualRepository.getAirtimeRechargeText("BENEFITS"),
            lblValidity = appLingualRepository.getAirtimeRechargeText("VALIDITY"),
            buyAirtimeBundle = appLingualRepository.getAirtimeRechargeText("BUY_AIRTIME_BUNDLE_LABEL")
        )
    }
    /**
     * This differs from the EVD status text only in two places. The amount label uses
     * AIRTIME_AMOUNT_LABEL, and the deduction label reads AM_DEDUCTION from the default texts,
     * stored in the lblEvdDeduction field.
     */
    override suspend fun getAmTransactionStatusTranslation(): TransactionStatusTranslation {
        return TransactionStatusTranslation(
            title = appLingualRepository.getDefaultText("TRANSACTION_DETAILS"),
            congratulations = appLingualRepository.getDefaultText("CONGRATULATIONS"),
            msgRecharge = appLingualRepository.getAirtimeRechargeText("RECHARGE_SUCCESS_MSG"),
            lblTransactionId = appLingualRepository.getDefaultText("transaction_id"),
            lblDateTime = appLingualRepository.getDefaultText("TRANSACTION_DATE_TIME"),
            msisdnText = appLingualRepository.getAirtimeRechargeText("CUSTOMER_MOBILE_NO"),
            lblMsisdn = appLingualRepository.getAirtimeRechargeText("CUSTOMER_MOBILE_NUMBER"),
            lblPaymentMode = appLingualRepository.getDefaultText("PAYMENT_MODE"),
            lblAirtimeAmount = appLingualRepository.getAirtimeRechargeText("AIRTIME_AMOUNT_LABEL"),
            lblEvdDeduction = appLingualRepository.getDefaultText("AM_DEDUCTION"),
            lblAnotherTransaction = appLingualRepository.getDefaultText("DO_ANOTHER_TRANSACTION"),
        )
    }
    /**
     * This screen shows both the expiring and expired labels, so both keys are fetched for every
     * call.
     */
    override suspend fun getBundleListTranslation(): BundleListTranslation {
        return BundleListTranslation(
            title = appLingualRepository.getAirtimeRechargeText("PREVIOUS_BUNDLE_PURCHASES"),
            lblHeroPacks = appLingualRepository.getAirtimeRechargeText("HERO_PACKS"),
            lblPacks = appLingualRepository.getAirtimeRechargeText("ALL_PACKS"),
            lblBenefit = appLingualRepository.getAirtimeRechargeText("BENEFITS"),
            lblExpiring = appLingualRepository.getAirtimeRechargeText("EXPIRING_ON"),
            lblExpired = appLingualRepository.getAirtimeRechargeText("EXPIRED_ON"),
            lblValidity = appLingualRepository.getAirtimeRechargeText("VALIDITY"),
        )
    }
    /**
     * This matches the EVD bundle variant except for the deduction label. Here it is AM_DEDUCTION
     * from the default texts rather than EVD_DEDUCTION from the recharge texts.
     */
    override suspend fun getBundleWithAmTransactionStatusTranslation(): BundleWithTransactionStatusTranslation {
        return BundleWithTransactionStatusTranslation(
            title = appLingualRepository.getDefaultText("TRANSACTION_DETAILS"),
            congratulations = appLingualRepository.getDefaultText("CONGRATULATIONS"),
            msgBundlePurchase = appLingualRepository.getAirtimeRechargeText("BUNDLE_PURCHASE_SUCCESS_MSG"),
            lblTransactionId = appLingualRepository.getDefaultText("transaction_id"),
            lblDateTime = appLingualRepository.getDefaultText("TRANSACTION_DATE_TIME"),
            msisdnText = appLingualRepository.getAirtimeRechargeText("CUSTOMER_MOBILE_NO"),
            lblMsisdn = appLingualRepository.getAirtimeRechargeText("CUSTOMER_MOBILE_NUMBER"),
            lblPaymentMode = appLingualRepository.getDefaultText("PAYMENT_MODE"),
            lblAirtimeAmount = appLingualRepository.getAirtimeRechargeText("AIRTIME_AMOUNT"),
            lblEvdDeduction = appLingualRepository.getDefaultText("AM_DEDUCTION"),
            lblAnotherTransaction = appLingualRepository.getDefaultText("DO_ANOTHER_TRANSACTION"),
            lblBundleAmount = appLingualRepository.getAirtimeRechargeText("BUNDLE_AMOUNT_LABEL"),
            lblBenefit = appLingualRepository.getAirtimeRechargeText("BENEFITS"),
            lblValidity = appLingualRepository.getAirtimeRechargeText("VALIDITY"),
        )
    }
    /**
     * Limits and currency come from feature-flag values as strings. A min of "50" and a max of
     * "abc" render as 50.0 and 0.0. An unparseable limit shows as 0.0 rather than failing, so the
     * label can read a max of zero.
     */
    override suspend fun getCaptureDetailScreenTranslations(): CaptureDetailState {
        val minAmount = iLocalDataGetter.getFeatureValue(AppFeature.AIRTIME_RECHARGE,"airtime_minimum_amount_limit")
        val maxAmount = iLocalDataGetter.getFeatureValue(AppFeature.AIRTIME_RECHARGE,"airtime_maximum_amount_limit")
        // ifBlank treats both an empty and a whitespace-only currency as missing, and puts the
        // literal "Currency" in the label instead.
        val currency = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT,"currency").ifBlank { "Currency" }
        return CaptureDetailState(
            lblMsisdn = appLingualRepository.getAirtimeRechargeText("CUSTOMER_MOBILE_NO"),
            placeholderMsisdn = appLingualRepository.getAirtimeRechargeText("ENTER_N_DIGIT_NUMBER").format(iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT,"subscriber_msisdn_length")),
            lblAmount = appLingualRepository.getAirtimeRechargeText("AIRTIME_AMOUNT"),
            minMaxAmount = appLingualRepository.getDefaultText("MIN_MAX_AMOUNT_LIMIT").format(currency,minAmount.toDoubleOrNull() ?: 0.0,currency,maxAmount.trim().toDoubleOrNull() ?: 0.0),
            lblRecharge = appLingualRepository.getAirtimeRechargeText("RECHARGE"),
        )
    }
    /**
     * The EVD subtitle key is read from the airtime-recharge texts, while the AM PIN screen reads
     * its subtitle from the default texts.
     */
    override suspend fun getEVDRechargePinScreenTranslation(): CashDepositResult {
        return CashDepositResult(
            subTitle = appLingualRepository.getAirtimeRechargeText("AMOUNT_DEDUCTION_INFO_FROM_EVD_WALLET"),
            description = appLingualRepository.getDefaultText("ENTER_EVD_PIN"),
            error = appLingualRepository.getDefaultText("ERROR_AM_EVD"),
            errorSession = appLingualRepository.getDefaultText("SESSION_TIMEOUT"),
            sessionError = appLingualRepository.getDefaultText("CANCEL_AM_EVD"),
            okText = appLingualRepository.getDefaultText("ok")
        )
    }
}
