package com.fentedex.airtel.aldara.data.model.lingual

import com.fentedex.airtel.coremodule.data.model.lingual.ITransactionStatusTranslation
import com.google.gson.annotations.SerializedName

data class TransactionStatusTranslation(
    override val toolbarTitle: String,
    override val congratsLabel: String,
    override val successMsg: String,
    override val txnIdLabel: String,
    override val txnDateTimeLabel: String,
    @SerializedName("retailer_mobile") override val retailerMobileLabel: String,
    @SerializedName("payment_amount") override val paymentModeLabel: String,
    @SerializedName("amount") val amountLabel: String,
    @SerializedName("am_commission") val amDeductionLabel: String,

    @SerializedName("do_other_txn")
    override val doOtherTxnLabel: String
) : ITransactionStatusTranslation
