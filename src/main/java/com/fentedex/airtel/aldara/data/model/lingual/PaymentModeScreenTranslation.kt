/*
 * Gson model of the payment-mode screen strings, where several Kotlin names differ from their JSON
 * keys; for example, your_wallet_balance_is_low_msg fills insufficientMoneyError and
 * low_balance_advise_msg fills lowBalanceGoToHomeMsg.
 */
package com.fentedex.airtel.aldara.data.model.lingual

import com.google.gson.annotations.SerializedName

data class PaymentModeScreenTranslation(
    @SerializedName("transaction_details_msg") val txnDetailsLabel : String,
    @SerializedName("info") val infoLabel: String,
    @SerializedName("amount_label") val amountLabel : String,
    @SerializedName("pay_via_msg") val payViaLabel : String,
    @SerializedName("your_wallet_balance_is_low_msg") val insufficientMoneyError: String,
    @SerializedName("low_balance_advise_msg") val lowBalanceGoToHomeMsg: String,
)
