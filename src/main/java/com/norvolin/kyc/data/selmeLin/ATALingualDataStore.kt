/*
 * Supplies localized screen text for an agent-to-agent float transfer flow by implementing
 * TransactionStatusSource. Each getter builds one model for one screen, filling every field from
 * AppLingualRepository under AppFeature.DEFAULT with a fixed key. The entry-form getter also reads
 * the configured limits, phone length and currency from ILocalDataGetter and formats them into two
 * error messages. The class keeps no state beyond its two injected sources, so the getters can be
 * called in any order, and each call asks the sources again.
 */
package com.norvolin.kyc.data.selmeLin

import com.fentedex.airtel.coremodule.data.model.lingual.PinScreenTranslation
import app.selmelin.transfer.TransactionStatusSource
import com.zalmevex.africa.velrinix.data.model.ATAConfirmTransactionLingualDataModel
import com.zalmevex.africa.velrinix.data.model.ATAHeaderLingualDataModel
import com.zalmevex.africa.velrinix.data.model.ATALingualDataModel
import com.zalmevex.africa.velrinix.data.model.ATATransactionStatusTranslation
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.ILocalDataGetter

/**
 * Several keys are shared across getters: TRANSACTION_DETAILS, LABEL_AGENT_NAME,
 * LABEL_AGENT_MOBILE_NO, transaction_charges and CANCEL_AM_EVD. Changing one of those texts
 * therefore changes every screen that uses it.
 */
class ATALingualDataStore(
    private val lingualRepository: AppLingualRepository,
    private val localDataGetter: ILocalDataGetter
) : TransactionStatusSource {
    /**
     * On the confirm screen, label1 to label4 hold agent name, agent mobile number, amount payable
     * and charges, and the two buttons hold cancel and confirm. The numbering is the only link
     * between a slot and its meaning, so swapping keys swaps what each slot shows.
     */
    override suspend fun getConfirmTransactionTranslation(): ATAConfirmTransactionLingualDataModel =
        ATAConfirmTransactionLingualDataModel(
            subtitle = lingualRepository.getLingualText(AppFeature.DEFAULT, "TRANSACTION_DETAILS"),
            label1 = lingualRepository.getLingualText(AppFeature.DEFAULT, "LABEL_AGENT_NAME"),
            label2 = lingualRepository.getLingualText(AppFeature.DEFAULT, "LABEL_AGENT_MOBILE_NO"),
            label3 = lingualRepository.getLingualText(AppFeature.DEFAULT, "LABEL_AMOUNT_PAYABLE"),
            label4 = lingualRepository.getLingualText(AppFeature.DEFAULT, "transaction_charges"),
            buttonLabel1 = lingualRepository.getLingualText(AppFeature.DEFAULT, "CANCEL_AM_EVD"),
            buttonLabel2 = lingualRepository.getLingualText(AppFeature.DEFAULT, "confirm"),
        )

    /**
     * The header model carries only a title, read from one key on every call.
     */
    override suspend fun getATAHeaderTranslation(): ATAHeaderLingualDataModel =
        ATAHeaderLingualDataModel(
            title = lingualRepository.getLingualText(AppFeature.DEFAULT, "LABEL_AGENT_FLOAT_TRANSFER")
        )

    /**
     * The result screen reuses the agent name and mobile number keys as its beneficiary titles, so
     * those labels match the confirm screen.
     */
    override suspend fun getTransactionScreenTranslation(): ATATransactionStatusTranslation =
        ATATransactionStatusTranslation(
            subtitle = lingualRepository.getLingualText(AppFeature.DEFAULT, "TRANSACTION_DETAILS"),
            title = lingualRepository.getLingualText(AppFeature.DEFAULT, "CONGRATULATIONS"),
            walletFormat = lingualRepository.getLingualText(AppFeature.DEFAULT, "AGENT_TO_AGENT_FLOAT_TRANSFER"),
            idTitle = lingualRepository.getLingualText(AppFeature.DEFAULT, "transaction_id"),
            dateTimeTitle = lingualRepository.getLingualText(
                AppFeature.DEFAULT,
                "TRANSACTION_DATE_TIME"
            ),
            beneficiaryTitle = lingualRepository.getLingualText(AppFeature.DEFAULT, "LABEL_AGENT_NAME"),
            beneficiaryWalletTitle = lingualRepository.getLingualText(AppFeature.DEFAULT, "LABEL_AGENT_MOBILE_NO"),
            amountTitle = lingualRepository.getLingualText(AppFeature.DEFAULT, "amount_deposited"),
            amDeductionTitle = lingualRepository.getLingualText(AppFeature.DEFAULT, "AM_DEDUCTION"),
            footer = lingualRepository.getLingualText(
                AppFeature.DEFAULT,
                "DO_ANOTHER_TRANSACTION"
            ),
            transactionChargeTitle = lingualRepository.getLingualText(AppFeature.DEFAULT, "transaction_charges"),
            newAmBalanceTitle = lingualRepository.getLingualText(
                AppFeature.DEFAULT,
                "LABEL_NEW_AM_BALANCE"
            ),
        )

    /**
     * These are the PIN entry texts; the cancel label reuses CANCEL_AM_EVD, the same key as the
     * confirm screen's first button.
     */
    override suspend fun getPinScreenTranslation(): PinScreenTranslation =
        PinScreenTranslation(
            amountDeductionMsg = lingualRepository.getLingualText(
                AppFeature.DEFAULT,
                "AMOUNT_DEDUCTION_INFO_FROM_AM_WALLET"
            ),
            enterPinLabel = lingualRepository.getLingualText(AppFeature.DEFAULT, "ENTER_AIRTEL_MONEY_PIN"),
            errorLabel = lingualRepository.getLingualText(AppFeature.DEFAULT, "ERROR_AM_EVD"),
            timeoutLabel = lingualRepository.getLingualText(AppFeature.DEFAULT, "SESSION_TIMEOUT"),
            cancelLabel = lingualRepository.getLingualText(AppFeature.DEFAULT, "CANCEL_AM_EVD"),
            okLabel = lingualRepository.getLingualText(AppFeature.DEFAULT, "ok")
        )

    /**
     * Unlike the other getters, this one combines configuration values with translations, building
     * error1 and error2 with String.format each time it is called.
     */
    override suspend fun getATATranslation(): ATALingualDataModel {
        val ataMinAmount = localDataGetter.getFeatureString(AppFeature.DEFAULT, "ata_minimum_amount_limit")
        val ataMaxAmount = localDataGetter.getFeatureString(AppFeature.DEFAULT, "ata_maximum_amount_limit")
        // The phone-length value is the only format argument inserted into the
        // ENTER_WALLET_NUMBER_MESSAGE template.
        val ataConfigPhoneLength = localDataGetter.getFeatureString(
            AppFeature.DEFAULT,
            "subscriber_msisdn_length"
        )
        // A null or blank configured currency becomes the literal "Currency", so the limit message
        // still has text in its first slot. The minimum, maximum and phone length get no such
        // fallback and reach String.format exactly as returned.
        val currencySession =
            localDataGetter.getFeatureString(AppFeature.DEFAULT, "currency")?.takeIf { it.isNotBlank() }
                ?: "Currency"
        val minimumAmountLimit = ataMinAmount
        val maximumAmountLimit = ataMaxAmount
        // error2 passes currency, minimum and maximum in that order, so the MIN_MAX_AMOUNT_LIMIT
        // template's placeholders must take them in that sequence. For example, with a template
        // "%s %s to %s" and values X, 10 and 500, the result is "X 10 to 500". The formatting uses
        // the default locale.
        return ATALingualDataModel(
            fieldLabel1 = lingualRepository.getLingualText(AppFeature.DEFAULT, "LABEL_AGENT_MOBILE_NO"),
            fieldLabel2 = lingualRepository.getLingualText(AppFeature.DEFAULT, "amount"),
            transactionLabel = lingualRepository.getLingualText(
                AppFeature.DEFAULT,
                "LABEL_RECENT_TRANSACTION"
            ),
            error1 = String.format(
                lingualRepository.getLingualText(AppFeature.DEFAULT, "ENTER_WALLET_NUMBER_MESSAGE"),
                ataConfigPhoneLength
            ),
            error2 = String.format(
                lingualRepository.getLingualText(AppFeature.DEFAULT, "MIN_MAX_AMOUNT_LIMIT"),
                currencySession,
                minimumAmountLimit,
                maximumAmountLimit
            ),
            insufficientBalanceError = lingualRepository.getLingualText(
                AppFeature.DEFAULT,
                "INSUFFICIENT_BALANCE_MESSAGE"
            ),
            actionButtonLabel = lingualRepository.getLingualText(AppFeature.DEFAULT, "proceed"),
            labelCredit = lingualRepository.getLingualText(AppFeature.DEFAULT, "LABEL_RECEIVED_FROM"),
            labelDebit = lingualRepository.getLingualText(AppFeature.DEFAULT, "LABEL_SENT_TO"),
            labelActionRepay = lingualRepository.getLingualText(AppFeature.DEFAULT, "LABEL_REPAY"),
            labelActionRepeat = lingualRepository.getLingualText(AppFeature.DEFAULT, "LABEL_REPEAT"),
        )
    }
}
