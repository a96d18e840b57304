/*
 * Holds a Gson-bound description of a PIN-confirmed action: form keys for MSISDN, currency and
 * amount, a payment option label, transaction type fields, a converted amount and the action name
 * as a string. The private fields are read through the peek accessors. The enum view of the
 * action, pinActionEnum, is derived from the pinAction string only when syncPinActionEnum runs.
 * Call it after the object is built, before reading peekPinActionEnum.
 */
package app.model

import com.fentedex.airtel.coremodule.utils.PinAction
import com.google.gson.annotations.SerializedName

data class AMPINActionDataModel(
    @SerializedName("formKeyMsisdn")
    private val formKeyMsisdn: String?,
    @SerializedName("formKeyCurrency")
    private val formKeyCurrency: String?,
    @SerializedName("formKeyAmount")
    private val formKeyAmount: String?,
    @SerializedName("paymentOptionLabel")
    private val paymentOptionLabel: String?,
    @SerializedName("pinAction")
    private val pinAction: String?,
    var pinActionEnum: PinAction?,
    @SerializedName("subscriberMobileKey")
    private val subscriberMobileKey: String?,
    @SerializedName("amountKey")
    private val amountKey: String?,
    @SerializedName("transactionTypeKey")
    private val transactionTypeKey: String?,
    @SerializedName("transactionType")
    private val transactionType: String?,
    @SerializedName("convertedAmountKey")
    private val convertedAmountKey: String?,
    @SerializedName("convertedAmount")
    private val convertedAmount : Double?,
    @SerializedName("pinKey")
    private val pinKey : String?
    ) {
    // Unknown action names leave the current enum value unchanged
    fun syncPinActionEnum() {
        // Matching is an exact, case-sensitive comparison against each constant's name. For
        // example, "ACTION_REVERSAL" becomes PinAction.ACTION_REVERSAL, while "action_reversal" or
        // a null pinAction reaches else and keeps the existing enum value. Only the ten constants
        // listed here are mapped.
        this.pinActionEnum = when (pinAction) {
            PinAction.ACTION_AIRTIME_RECHARGE_WITH_AM.name -> PinAction.ACTION_AIRTIME_RECHARGE_WITH_AM
            PinAction.ACTION_AIRTIME_RECHARGE_WITH_EVD.name -> PinAction.ACTION_AIRTIME_RECHARGE_WITH_EVD
            PinAction.ACTION_BUNDLE_RECHARGE_WITH_AM.name -> PinAction.ACTION_BUNDLE_RECHARGE_WITH_AM
            PinAction.ACTION_BUNDLE_RECHARGE_WITH_EVD.name -> PinAction.ACTION_BUNDLE_RECHARGE_WITH_EVD
            PinAction.ACTION_CASH_DEPOSIT.name -> PinAction.ACTION_CASH_DEPOSIT
            PinAction.ACTION_UNLOCK_BALANCE.name -> PinAction.ACTION_UNLOCK_BALANCE
            PinAction.ACTION_EVD_SALES.name -> PinAction.ACTION_EVD_SALES
            PinAction.ACTION_AGENT_TO_AGENT_AM_TRANSFER.name -> PinAction.ACTION_AGENT_TO_AGENT_AM_TRANSFER
            PinAction.ACTION_EVD_WALLET_RECHARGE_WITH_AM.name -> PinAction.ACTION_EVD_WALLET_RECHARGE_WITH_AM
            PinAction.ACTION_REVERSAL.name -> PinAction.ACTION_REVERSAL
            else -> pinActionEnum
        }
    }

    fun peekFormKeyMsisdn(): String? {
        return formKeyMsisdn
    }

    fun peekTransactionType(): String? {
        return transactionType
    }

    fun peekConvertedAmountKey(): String? {
        return convertedAmountKey
    }

    /**
     * Unlike the other values, which are strings, this amount is a nullable Double, so callers
     * must handle null before doing arithmetic with it.
     */
    fun peekConvertedAmount(): Double? {
        return convertedAmount
    }

    fun peekPinKey(): String? {
        return pinKey
    }

    fun peekFormKeyCurrency(): String? {
        return formKeyCurrency
    }

    fun peekFormKeyAmount(): String? {
        return formKeyAmount
    }

    fun peekPaymentOptionLabel(): String? {
        return paymentOptionLabel
    }

    fun peekPinAction(): String? {
        return pinAction
    }

    /**
     * This reflects pinAction only after syncPinActionEnum has matched a known name; otherwise it
     * returns the value passed to the constructor.
     */
    fun peekPinActionEnum(): PinAction? {
        return pinActionEnum
    }

    fun peekSubscriberMobileKey(): String? {
        return subscriberMobileKey
    }

    fun peekAmountKey(): String? {
        return amountKey
    }

    fun peekTransactionTypeKey(): String? {
        return transactionTypeKey
    }
}
