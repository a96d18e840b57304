package com.norvolin.kyc.data.selmeLin

import com.fentedex.airtel.coremodule.data.model.lingual.PinScreenTranslation
import com.zalmevex.africa.velrinix.data.datastore.IATALingualDataStore
import com.zalmevex.africa.velrinix.data.model.ATAConfirmTransactionLingualDataModel
import com.zalmevex.africa.velrinix.data.model.ATAHeaderLingualDataModel
import com.zalmevex.africa.velrinix.data.model.ATALingualDataModel
import com.zalmevex.africa.velrinix.data.model.ATATransactionStatusTranslation
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.ILocalDataGetter

/**
 * Builds the agent-to-agent screen texts from keys under AppFeature.DEFAULT. Keys are used exactly
 * as written, in mixed case.
 */
class ATALingualDataStore(
    private val lingualRepository: AppLingualRepository,
    private val localDataGetter: ILocalDataGetter
) : IATALingualDataStore {
    /**
     * Each field is its own lookup. The labels share keys with the status screen, so both show the
     * same text.
     */
    override suspend fun getConfirmTransactionTranslation(): ATAConfirmTransactionLingualDataModel =
        ATAConfirmTransactionLingualDataModel(
            transactionDetailsLabel = lingualRepository.getLingualText(AppFeature.DEFAULT, "TRANSACTION_DETAILS"),
            agentName = lingualRepository.getLingualText(AppFeature.DEFAULT, "LABEL_AGENT_NAME"),
            agentMobileNumber = lingualRepository.getLingualText(AppFeature.DEFAULT, "LABEL_AGENT_MOBILE_NO"),
            amountPayable = lingualRepository.getLingualText(AppFeature.DEFAULT, "LABEL_AMOUNT_PAYABLE"),
            transactionCharges = lingualRepository.getLingualText(AppFeature.DEFAULT, "transaction_charges"),
            cancelBtn = lingualRepository.getLingualText(AppFeature.DEFAULT, "CANCEL_AM_EVD"),
            confirmBtn = lingualRepository.getLingualText(AppFeature.DEFAULT, "confirm"),
        )

    override suspend fun getATAHeaderTranslation(): ATAHeaderLingualDataModel =
        ATAHeaderLingualDataModel(
            headerText = lingualRepository.getLingualText(AppFeature.DEFAULT, "LABEL_AGENT_FLOAT_TRANSFER")
        )

    override suspend fun getTransactionScreenTranslation(): ATATransactionStatusTranslation =
        ATATransactionStatusTranslation(
            transactionDetailsLabel = lingualRepository.getLingualText(AppFeature.DEFAULT, "TRANSACTION_DETAILS"),
            congratulations = lingualRepository.getLingualText(AppFeature.DEFAULT, "CONGRATULATIONS"),
            headerLabel = lingualRepository.getLingualText(AppFeature.DEFAULT, "AGENT_TO_AGENT_FLOAT_TRANSFER"),
            transactionIdLabel = lingualRepository.getLingualText(AppFeature.DEFAULT, "transaction_id"),
            transactionDatetimeLabel = lingualRepository.getLingualText(
                AppFeature.DEFAULT,
                "TRANSACTION_DATE_TIME"
            ),
            agentNameLabel = lingualRepository.getLingualText(AppFeature.DEFAULT, "LABEL_AGENT_NAME"),
            agentNumberLabel = lingualRepository.getLingualText(AppFeature.DEFAULT, "LABEL_AGENT_MOBILE_NO"),
            amountDepositedLabel = lingualRepository.getLingualText(AppFeature.DEFAULT, "amount_deposited"),
            deductionLabel = lingualRepository.getLingualText(AppFeature.DEFAULT, "AM_DEDUCTION"),
            doAnotherTransactionBtn = lingualRepository.getLingualText(
                AppFeature.DEFAULT,
                "DO_ANOTHER_TRANSACTION"
            ),
            transactionChargesLabel = lingualRepository.getLingualText(AppFeature.DEFAULT, "transaction_charges"),
            newAirtelMoneyBalanceLabel = lingualRepository.getLingualText(
                AppFeature.DEFAULT,
                "LABEL_NEW_AM_BALANCE"
            ),
        )

    /**
     * The cancel text reuses CANCEL_AM_EVD, the same key as the confirm screen's cancel button.
     */
    override suspend fun getPinScreenTranslation(): PinScreenTranslation =
        PinScreenTranslation(
            amountDeductedFromBalance = lingualRepository.getLingualText(
                AppFeature.DEFAULT,
                "AMOUNT_DEDUCTION_INFO_FROM_AM_WALLET"
            ),
            enterPinText = lingualRepository.getLingualText(AppFeature.DEFAULT, "ENTER_AIRTEL_MONEY_PIN"),
            errorText = lingualRepository.getLingualText(AppFeature.DEFAULT, "ERROR_AM_EVD"),
            timeoutText = lingualRepository.getLingualText(AppFeature.DEFAULT, "SESSION_TIMEOUT"),
            cancelString = lingualRepository.getLingualText(AppFeature.DEFAULT, "CANCEL_AM_EVD"),
            okString = lingualRepository.getLingualText(AppFeature.DEFAULT, "ok")
        )

    /**
     * Mixes lingual text with feature settings from localDataGetter, so the limits and currency
     * shown follow the current configuration.
     */
    override suspend fun getATATranslation(): ATALingualDataModel {
        val ataMinAmount = localDataGetter.getFeatureString(AppFeature.DEFAULT, "ata_minimum_amount_limit")
        val ataMaxAmount = localDataGetter.getFeatureString(AppFeature.DEFAULT, "ata_maximum_amount_limit")
        // The subscriber number length is read as text and goes into the enter-number prompt, such
        // as "9" in a "%s digits" template.
        val ataConfigPhoneLength = localDataGetter.getFeatureString(
            AppFeature.DEFAULT,
            "subscriber_msisdn_length"
        )
        // A null or blank currency setting, including one of only spaces, falls back to the
        // literal "Currency", so the min/max label still has a first argument.
        val currencySession =
            localDataGetter.getFeatureString(AppFeature.DEFAULT, "currency")?.takeIf { it.isNotBlank() }
                ?: "Currency"
        // These are plain aliases: the limits go into the label as the raw setting strings, with
        // no parsing or fallback.
        val minimumAmountLimit = ataMinAmount
        val maximumAmountLimit = ataMaxAmount
        // Both formatted labels depend on argument order. MIN_MAX_AMOUNT_LIMIT gets currency, then
        // minimum, then maximum, so a template "%s %s - %s" with "Currency", "100", "5000" gives
        // "Currency 100 - 5000". ENTER_WALLET_NUMBER_MESSAGE gets only the number length.
        // String.format uses the default locale.
        return ATALingualDataModel(
            agentNumberLabel = lingualRepository.getLingualText(AppFeature.DEFAULT, "LABEL_AGENT_MOBILE_NO"),
            amountLabel = lingualRepository.getLingualText(AppFeature.DEFAULT, "amount"),
            previousTransactionsLabel = lingualRepository.getLingualText(
                AppFeature.DEFAULT,
                "LABEL_RECENT_TRANSACTION"
            ),
            enterAgentNumberLabel = String.format(
                lingualRepository.getLingualText(AppFeature.DEFAULT, "ENTER_WALLET_NUMBER_MESSAGE"),
                ataConfigPhoneLength
            ),
            minMaxAmountLabel = String.format(
                lingualRepository.getLingualText(AppFeature.DEFAULT, "MIN_MAX_AMOUNT_LIMIT"),
                currencySession,
                minimumAmountLimit,
                maximumAmountLimit
            ),
            insufficientBalance = lingualRepository.getLingualText(
                AppFeature.DEFAULT,
                "INSUFFICIENT_BALANCE_MESSAGE"
            ),
            proceedBtn = lingualRepository.getLingualText(AppFeature.DEFAULT, "proceed"),
            received = lingualRepository.getLingualText(AppFeature.DEFAULT, "LABEL_RECEIVED_FROM"),
            sent = lingualRepository.getLingualText(AppFeature.DEFAULT, "LABEL_SENT_TO"),
            repay = lingualRepository.getLingualText(AppFeature.DEFAULT, "LABEL_REPAY"),
            repeat = lingualRepository.getLingualText(AppFeature.DEFAULT, "LABEL_REPEAT"),
        )
    }
}
