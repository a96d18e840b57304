/*
 * Builds the text labels for a success screen by looking up keyed strings through
 * AppLingualRepository's getPostpaidPlanText and getDefaultText. Each translation method awaits
 * its lookups one after another, turns any null result into an empty string, and packs the results
 * into a SuccessScreenTranslation. The Frc variant keeps the same fields but reads several of them
 * under different keys, and picks its success message from a flag.
 */
package com.norvolin.kyc.success.data

import com.norvolin.kyc.data.core.AppLingualRepository
import javax.inject.Inject

class SuccessScreenLingualDataStore @Inject constructor(
    private val appLingualRepository: AppLingualRepository,
) {

    /**
     * Returns the default-text lookup for the key home as is, without the orEmpty fallback the
     * other methods apply.
     */
    suspend fun getHomeText() = appLingualRepository.getDefaultText("home")

    /**
     * Each of the fourteen lookups is a separate suspend call awaited in order, so one slow lookup
     * delays all the later ones.
     */
    suspend fun getSuccessScreenTranslation(): SuccessScreenTranslation {
        val transactionDetails = appLingualRepository.getPostpaidPlanText("transaction_details")
        val transactionId = appLingualRepository.getPostpaidPlanText("transaction_id")
        val transactionDateTime = appLingualRepository.getPostpaidPlanText("transaction_date_time")
        // The customer-number label uses the prepaid-to-hybrid key here, whereas the Frc variant
        // reads msisdn.
        val customerNumber =
            appLingualRepository.getPostpaidPlanText("customer_number_prepaid_to_hybrid")
        // Read under plan_name and stored in the planName field; the local name differs from the
        // field it fills.
        val planId = appLingualRepository.getPostpaidPlanText("plan_name")
        val payableAmount = appLingualRepository.getPostpaidPlanText("payable_amount")
        val successMessage = appLingualRepository.getPostpaidPlanText("success_message")
        val currentStatus = appLingualRepository.getPostpaidPlanText("current_status")
        // From here on keys are read through getDefaultText rather than getPostpaidPlanText, so
        // each key must resolve in that source.
        val shareText = appLingualRepository.getDefaultText("SNACKBAR_SHARE")
        val errorAmEvd = appLingualRepository.getDefaultText("ERROR_AM_EVD")
        val benefits = appLingualRepository.getDefaultText("benefits")
        val cashDeposit = appLingualRepository.getDefaultText("cash_deposit_amount")
        val securityDeposit = appLingualRepository.getDefaultText("security_deposit_amount")
        val planAmountLabel = appLingualRepository.getDefaultText("plan_amount_label")

        // orEmpty turns a null lookup into an empty string, so a missing key yields a blank label
        // instead of failing construction.
        return SuccessScreenTranslation(
            transactionDetails = transactionDetails.orEmpty(),
            currentStatus = currentStatus.orEmpty(),
            successMessage = successMessage.orEmpty(),
            transactionId = transactionId.orEmpty(),
            transactionDateTime = transactionDateTime.orEmpty(),
            customerNumber = customerNumber.orEmpty(),
            planName = planId.orEmpty(),
            payableAmount = payableAmount.orEmpty(),
            shareText = shareText.orEmpty(),
            errorAmEvd = errorAmEvd.orEmpty(),
            benefits = benefits.orEmpty(),
            cashDeposit = cashDeposit.orEmpty(),
            securityDeposit = securityDeposit.orEmpty(),
            planAmountLabel = planAmountLabel.orEmpty(),
        )
    }

    /**
     * Fills the same fields in the same order as getSuccessScreenTranslation, but status, plan
     * name, cash deposit, plan amount and success message come from Frc-specific keys.
     */
    suspend fun getSuccessScreenTranslationFrc(isWalletRechargeOnly: Boolean): SuccessScreenTranslation {
        val transactionDetails = appLingualRepository.getPostpaidPlanText("transaction_details")
        val transactionId = appLingualRepository.getPostpaidPlanText("transaction_id")
        val transactionDateTime = appLingualRepository.getPostpaidPlanText("transaction_date_time")
        val customerNumber = appLingualRepository.getPostpaidPlanText("msisdn")
        val planId = appLingualRepository.getDefaultText("plan_name_frc")
        val payableAmount = appLingualRepository.getPostpaidPlanText("payable_amount")
        // True selects success_message_frc_wallet and false selects success_message_frc_bundle; no
        // other field depends on the flag.
        val successMessage = if (!isWalletRechargeOnly)
            appLingualRepository.getDefaultText("success_message_frc_bundle")
        else
            appLingualRepository.getDefaultText("success_message_frc_wallet")
        val currentStatus = appLingualRepository.getDefaultText("current_status_frc")
        val shareText = appLingualRepository.getDefaultText("SNACKBAR_SHARE")
        val errorAmEvd = appLingualRepository.getDefaultText("ERROR_AM_EVD")
        val benefits = appLingualRepository.getDefaultText("benefits")
        // The cashDeposit field comes from a label key here, unlike cash_deposit_amount in the
        // non-Frc method.
        val cashDeposit = appLingualRepository.getDefaultText("cash_deposit_frc_label")
        val securityDeposit = appLingualRepository.getDefaultText("security_deposit_amount")
        val planAmountLabel = appLingualRepository.getDefaultText("plan_amount_frc")

        // Missing values again collapse to empty strings, so callers cannot tell an absent key
        // from one stored as empty.
        return SuccessScreenTranslation(
            transactionDetails = transactionDetails.orEmpty(),
            currentStatus = currentStatus.orEmpty(),
            successMessage = successMessage.orEmpty(),
            transactionId = transactionId.orEmpty(),
            transactionDateTime = transactionDateTime.orEmpty(),
            customerNumber = customerNumber.orEmpty(),
            planName = planId.orEmpty(),
            payableAmount = payableAmount.orEmpty(),
            shareText = shareText.orEmpty(),
            errorAmEvd = errorAmEvd.orEmpty(),
            benefits = benefits.orEmpty(),
            cashDeposit = cashDeposit.orEmpty(),
            securityDeposit = securityDeposit.orEmpty(),
            planAmountLabel = planAmountLabel.orEmpty(),
        )
    }
}
