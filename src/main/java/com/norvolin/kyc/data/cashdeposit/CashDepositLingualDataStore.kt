/*
 * Builds the localized text bundles for the cash deposit screens: confirmation, status,
 * remote-transfer prompt, header, PIN entry and the main deposit form. Each suspend method looks
 * up keys under either the DEFAULT or the CASH_DEPOSIT feature and packs the results into one
 * model. The deposit-form method also reads configuration strings from the local data getter
 * (amount limits, wallet length, currency) and formats them into error messages. Apart from the
 * two injected dependencies the class holds no state, so the methods do not depend on one another
 * and can be called in any order.
 */
package com.norvolin.kyc.data.cashdeposit

import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositLingualDataStore
import com.fentedex.airtel.cashdeposit.data.model.CashDepositHeaderLingualDataModel
import com.fentedex.airtel.cashdeposit.data.model.CashDepositLingualDataModel
import com.fentedex.airtel.cashdeposit.data.model.ConfirmTransactionLingualDataModel
import com.fentedex.airtel.cashdeposit.data.model.RemoteTransitionLingualDataModel
import com.fentedex.airtel.cashdeposit.data.model.TransactionStatusTranslation
import com.fentedex.airtel.coremodule.data.model.lingual.PinScreenTranslation
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.ILocalDataGetter

/**
 * Implements ICashDepositLingualDataStore. It does not cache anything, so every call repeats its
 * lookups.
 */
class CashDepositLingualDataStore(
    private val appLingualRepository: AppLingualRepository,
    private val localDataGetter: ILocalDataGetter
) : ICashDepositLingualDataStore {

    /**
     * Labels for the confirm-transaction screen. The subtitle, cancel and confirm texts come from
     * the DEFAULT feature, while the beneficiary, wallet, charges and amount labels come from
     * CASH_DEPOSIT. Several keys are also used by other screens.
     */
    override suspend fun getConfirmTransactionTranslation(): ConfirmTransactionLingualDataModel {
        return ConfirmTransactionLingualDataModel(
            subtitle = appLingualRepository.getLingualText(AppFeature.DEFAULT, "TRANSACTION_DETAILS"),
            label1 = appLingualRepository.getLingualText(AppFeature.CASH_DEPOSIT, "beneficiary"),
            label2 = appLingualRepository.getLingualText(AppFeature.CASH_DEPOSIT, "beneficiary_wallet"),
            label3 = appLingualRepository.getLingualText(AppFeature.CASH_DEPOSIT, "REMOTE_TRANSFER_CHARGES"),
            label4 = appLingualRepository.getLingualText(AppFeature.CASH_DEPOSIT, "DEPOSIT_AMOUNT_LABEL"),
            buttonLabel1 = appLingualRepository.getLingualText(AppFeature.DEFAULT, "cancel"),
            buttonLabel2 = appLingualRepository.getLingualText(AppFeature.DEFAULT, "confirm"),
        )
    }

    /**
     * Texts for the transaction status screen. The same "ERROR_AM_EVD" key serves here as
     * failLabel and on the PIN screen as errorLabel, so changing that text changes both screens.
     */
    override suspend fun getTransactionStatusTranslation(): TransactionStatusTranslation {
        return TransactionStatusTranslation(
            toolbarTitle = appLingualRepository.getLingualText(AppFeature.DEFAULT, "TRANSACTION_DETAILS"),
            congratsLabel = appLingualRepository.getLingualText(AppFeature.DEFAULT, "CONGRATULATIONS"),
            successMsg = appLingualRepository.getLingualText(AppFeature.CASH_DEPOSIT, "CASH_DEPOSIT_SUCCESS_MSG"),
            txnIdLabel = appLingualRepository.getLingualText(AppFeature.DEFAULT, "transaction_id"),
            txnDateTimeLabel = appLingualRepository.getLingualText(AppFeature.DEFAULT, "TRANSACTION_DATE_TIME"),
            beneficiaryName = appLingualRepository.getLingualText(AppFeature.CASH_DEPOSIT, "beneficiary"),
            beneficiaryWalletLabel = appLingualRepository.getLingualText(AppFeature.CASH_DEPOSIT, "beneficiary_wallet"),
            amountLabel = appLingualRepository.getLingualText(AppFeature.DEFAULT, "amount_deposited"),
            amDeductionLabel = appLingualRepository.getLingualText(AppFeature.DEFAULT, "AM_DEDUCTION"),
            doOtherTxnLabel = appLingualRepository.getLingualText(AppFeature.DEFAULT, "DO_ANOTHER_TRANSACTION"),
            remoteChargesLabel = appLingualRepository.getLingualText(AppFeature.CASH_DEPOSIT, "REMOTE_TRANSFER_CHARGES"),
            shareLabel = appLingualRepository.getLingualText(AppFeature.DEFAULT, "SNACKBAR_SHARE"),
            failLabel = appLingualRepository.getLingualText(AppFeature.DEFAULT, "ERROR_AM_EVD"),
        )
    }

    /**
     * Header, message and button names for the remote-transaction dialog, all read from the
     * CASH_DEPOSIT feature. These keys are spelled exactly as the repository expects them, so they
     * must not be corrected here alone.
     */
    override suspend fun getRemoteTransactionTranslation(): RemoteTransitionLingualDataModel {
         return RemoteTransitionLingualDataModel(
             header = appLingualRepository.getLingualText(AppFeature.CASH_DEPOSIT, "REMOTE_TRASCATIONS_NOTE"),
             description = appLingualRepository.getLingualText(AppFeature.CASH_DEPOSIT, "REMOTE_TRANSACTIONS_MESSAGE"),
             positiveButtonName = appLingualRepository.getLingualText(AppFeature.CASH_DEPOSIT, "REMOTE_CONFIRM"),
             negativeButtonName = appLingualRepository.getLingualText(AppFeature.CASH_DEPOSIT, "REMOTE_CANCEL"),
         )
    }

    /**
     * Title only, read from the DEFAULT feature rather than CASH_DEPOSIT.
     */
    override suspend fun getCashDepositHeaderTranslation(): CashDepositHeaderLingualDataModel {
        return CashDepositHeaderLingualDataModel(
            title = appLingualRepository.getLingualText(AppFeature.DEFAULT, "cash_deposit"),
        )
    }

    /**
     * PIN screen texts, all from the DEFAULT feature, returned as the shared PinScreenTranslation
     * model.
     */
    override suspend fun getCashDepositPinScreenTranslation(): PinScreenTranslation {
        return PinScreenTranslation(
             amountDeductionMsg = appLingualRepository.getLingualText(AppFeature.DEFAULT, "AMOUNT_DEDUCTION_INFO_FROM_AM_WALLET"),
             enterPinLabel = appLingualRepository.getLingualText(AppFeature.DEFAULT, "ENTER_AIRTEL_MONEY_PIN"),
             errorLabel = appLingualRepository.getLingualText(AppFeature.DEFAULT, "ERROR_AM_EVD"),
             timeoutLabel = appLingualRepository.getLingualText(AppFeature.DEFAULT, "SESSION_TIMEOUT"),
             cancelLabel = appLingualRepository.getLingualText(AppFeature.DEFAULT, "CANCEL_AM_EVD"),
             okLabel = appLingualRepository.getLingualText(AppFeature.DEFAULT, "ok")
        )
    }

    /**
     * The deposit form mixes configuration values from localDataGetter with translated text, and
     * some translations are templates filled in with those values.
     */
    override suspend fun getCashDepositTranslation(): CashDepositLingualDataModel {
        // Amount limits arrive as strings and are parsed only later, when the error messages are
        // built.
        val minAmount = localDataGetter.getFeatureString(AppFeature.CASH_DEPOSIT, "cash_deposit_min_amount")
        val maxAmount = localDataGetter.getFeatureString(AppFeature.CASH_DEPOSIT, "cash_deposit_max_amount")
        val usdMinAmount = localDataGetter.getFeatureString(AppFeature.CASH_DEPOSIT, "cash_deposit_usd_min_amount")
        val usdMaxAmount = localDataGetter.getFeatureString(AppFeature.CASH_DEPOSIT, "cash_deposit_usd_max_amount")
        val depositingCashTo = appLingualRepository.getLingualText(AppFeature.CASH_DEPOSIT, "depositing_cash_to")
        val beneficiaryWalletNo = appLingualRepository.getLingualText(AppFeature.CASH_DEPOSIT, "BENEFICIARY_WALLET_NO")
        val amount = appLingualRepository.getLingualText(AppFeature.DEFAULT, "amount")
        val narration = appLingualRepository.getLingualText(AppFeature.CASH_DEPOSIT, "narration")
        val cashDepositTo = appLingualRepository.getLingualText(AppFeature.CASH_DEPOSIT, "CASH_DEPOSIT_TO")
        val enterWalletNumberTemplate = appLingualRepository.getLingualText(AppFeature.DEFAULT, "ENTER_WALLET_NUMBER_MESSAGE")
        val walletLength = localDataGetter.getFeatureString(AppFeature.CASH_DEPOSIT, "wallet_length")
        // The wallet length stays a string, so the template's placeholder must accept a string.
        // Formatting uses the JVM default locale.
        val enterWalletNumberText = String.format(enterWalletNumberTemplate, walletLength)
        val minAmountErrorMessage = String.format(
            appLingualRepository.getLingualText(AppFeature.CASH_DEPOSIT, "AMOUNT_ERR_MESSAGE"), localDataGetter.getFeatureString(AppFeature.DEFAULT, "currency"), minAmount.toDoubleOrNull() ?: 0.0, localDataGetter.getFeatureString(AppFeature.DEFAULT, "currency"), maxAmount.trim().toDoubleOrNull() ?: 0.0
        )
        // Uses the same template as above, but with the literal "USD" in both currency slots and
        // the USD limits, so changing the key's placeholders affects both messages.
        val usdAmountErrorMessage = String.format(
            appLingualRepository.getLingualText(AppFeature.CASH_DEPOSIT, "AMOUNT_ERR_MESSAGE"), "USD", usdMinAmount.toDoubleOrNull() ?: 0.0, "USD", usdMaxAmount.trim().toDoubleOrNull() ?: 0.0
        )
        // The remaining form labels are plain lookups with no formatting.
        val insufficientBalanceError = appLingualRepository.getLingualText(AppFeature.DEFAULT, "INSUFFICIENT_BALANCE_MESSAGE")
        val proceed = appLingualRepository.getLingualText(AppFeature.DEFAULT, "proceed")
        val airtelMoney = appLingualRepository.getLingualText(AppFeature.DEFAULT, "airtelMoney")
        // Maps the local values onto the model's generic field names: fieldLabel1 holds the wallet
        // number, fieldLabel2 the amount and fieldLabel3 the narration. amountError holds the
        // local-currency message and amountErrorUSD the USD message.
        return CashDepositLingualDataModel(
            subtitle = depositingCashTo,
            fieldLabel1 = beneficiaryWalletNo,
            fieldLabel2 = amount,
            fieldLabel3 = narration,
            autoLabel = cashDepositTo,
            msisdnError = enterWalletNumberText,
            amountError = minAmountErrorMessage,
            amountErrorUSD = usdAmountErrorMessage,
            insufficientBalanceError = insufficientBalanceError,
            actionButtonLabel = proceed,
            cashDepositIconLabel = airtelMoney,
        )
    }

}
