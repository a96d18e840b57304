/*
 * Gson model of the transaction-status screen strings that implements
 * ITransactionStatusTranslation and adds retailerMobileLabel and paymentModeLabel of its own.
 */
package com.fentedex.airtel.aldara.data.model.lingual

import com.fentedex.airtel.coremodule.data.model.lingual.ITransactionStatusTranslation
import com.google.gson.annotations.SerializedName

data class TransactionStatusTranslation(
    override val toolbarTitle: String,
    override val congratsLabel: String,
    override val successMsg: String,
    override val txnIdLabel: String,
    override val txnDateTimeLabel: String,
    @SerializedName("retailer_mobile") val retailerMobileLabel: String,
    @SerializedName("payment_amount") val paymentModeLabel: String,
    @SerializedName("amount") override val amountLabel: String,
    @SerializedName("am_commission") override val amDeductionLabel: String,

    @SerializedName("do_other_txn")
    override val doOtherTxnLabel: String
) : ITransactionStatusTranslation
