package com.fentedex.airtel.cashdeposit.data.model

import com.fentedex.airtel.coremodule.data.model.lingual.ITransactionStatusTranslation

/**
 * Each field overrides a property of ITransactionStatusTranslation. All thirteen are non-null and
 * must be supplied together.
 */
data class TransactionStatusTranslation(
    override val toolbarTitle: String,
    override val congratsLabel: String,
    override val successMsg: String,
    override val txnIdLabel: String,
    override val txnDateTimeLabel: String,
    override val beneficiaryName: String,
    override val beneficiaryWalletLabel: String,
    override val amountLabel: String,
    override val amDeductionLabel: String,
    override val doOtherTxnLabel: String,
    override val remoteChargesLabel: String,
    override val shareLabel: String,
    override val failLabel: String
) : ITransactionStatusTranslation
