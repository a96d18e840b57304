package com.zalmevex.africa.velrinix.data.model

/**
 * Texts of the float transfer's status screen: the header (title, subtitle, the receiving wallet
 * line and footer) and the label of each receipt row, as TransactionStatusViewModel reads them.
 */
data class ATATransactionStatusTranslation(
    val title: String,
    val subtitle: String,
    val walletFormat: String,
    val footer: String,
    val idTitle: String,
    val dateTimeTitle: String,
    val beneficiaryTitle: String,
    val beneficiaryWalletTitle: String,
    val amountTitle: String,
    val transactionChargeTitle: String,
    val amDeductionTitle: String,
    val newAmBalanceTitle: String,
)
