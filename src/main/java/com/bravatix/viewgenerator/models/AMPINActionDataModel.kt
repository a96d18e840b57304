/*
 * Holds a PIN action's settings as read by Gson: the form and data keys for MSISDN, currency,
 * amount, PIN and transaction type, along with a fixed transaction type, a converted amount and a
 * payment option label. The raw pinAction string is private, so callers run resolvePinAction after
 * parsing and then read the public pinActionEnum field. Until that call, pinActionEnum keeps
 * whatever value it already held.
 */
package com.bravatix.viewgenerator.models

import com.fentedex.airtel.coremodule.utils.PinAction
import com.google.gson.annotations.SerializedName

data class AMPINActionDataModel(
    @SerializedName("formKeyMsisdn")
    val formKeyMsisdn: String?,
    @SerializedName("formKeyCurrency")
    val formKeyCurrency: String?,
    @SerializedName("formKeyAmount")
    val formKeyAmount: String?,
    @SerializedName("paymentOptionLabel")
    val paymentOptionLabel: String?,
    @SerializedName("pinAction")
    private val pinAction: String?,
    @JvmField
    var pinActionEnum: PinAction? = null,
    @SerializedName("subscriberMobileKey")
    val subscriberMobileKey: String?,
    @SerializedName("amountKey")
    val amountKey: String?,
    @SerializedName("transactionTypeKey")
    val transactionTypeKey: String?,
    @SerializedName("transactionType")
    val transactionType: String?,
    @SerializedName("convertedAmountKey")
    val convertedAmountKey: String?,
    @SerializedName("convertedAmount")
    val convertedAmount: Double?,
    @SerializedName("pinKey")
    val pinKey: String?
) {
    // Maps the pinAction name to its enum; an unknown name leaves the current value untouched
    fun resolvePinAction() {
        val pinAction = pinAction
        // Matching is exact and case-sensitive on the enum name. For example, "ACTION_REVERSAL"
        // gives ACTION_REVERSAL, while "action_reversal" or a null pinAction falls through to
        // else. Only these ten names are mapped.
        pinActionEnum = when (pinAction) {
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
}
