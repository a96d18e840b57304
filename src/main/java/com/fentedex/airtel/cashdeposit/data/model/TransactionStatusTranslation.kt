package com.fentedex.airtel.cashdeposit.data.model

import com.fentedex.airtel.coremodule.data.model.lingual.ITransactionStatusTranslation

/**
 * The shared labels override ITransactionStatusTranslation. All thirteen are non-null and
 * must be supplied together.
 */
data class TransactionStatusTranslation(
    override val toolbarTitle: String,
    override val congratsLabel: String,
    override val successMsg: String,
    override val txnIdLabel: String,
    override val txnDateTimeLabel: String,
    val beneficiaryName: String,
    val beneficiaryWalletLabel: String,
    override val amountLabel: String,
    override val amDeductionLabel: String,
    override val doOtherTxnLabel: String,
    val remoteChargesLabel: String,
    val shareLabel: String,
    val failLabel: String
) : ITransactionStatusTranslation
