/*
 * Labels for transaction list rows, covering direction, payment mode, closing balance, service
 * names and reversal status.
 */
package com.fentedex.airtel.transactionlist.data.model.lingual

/**
 * As a data class with empty defaults, copy() can override single labels, and equality compares
 * all seventeen fields.
 */
data class TransactionListTranslation(
    val todayLabel: String ="",
    val otherLabel: String = "",
    val forLabel: String = "",
    val debitedFromLabel: String = "",
    val creditedToLabel :String = "",
    val transactionIdLabel: String = "",
    val closingBalanceLabel: String = "",
    val amPaymentModeLabel : String = "",
    val evdPaymentModeLabel: String ="",
    val commissionReversedLabel: String ="",
    val viaLabel: String ="",
    val onLabel :String = "",
    val airtimeServiceLabel: String = "",
    val cdServiceLabel :String = "",
    val reversalApprovedLabel: String = "",
    val reversalPendingLabel : String = "",
    val reversalRejectedLabel : String = ""
)
