/*
 * Labels for the transaction detail screen, covering service names, payment and deduction modes,
 * commission and actions.
 */
package com.fentedex.airtel.transactionlist.data.model.lingual

/**
 * All fields are non-null with empty defaults, so a label that is never set shows as blank.
 */
data class TransactionDetailTranslationModel (
    val airtimeServiceLabel: String = "",
    val cdServiceLabel: String ="",
    val txnIdLabel: String = "",
    val initReversalLabel: String = "",
    val toLabel: String = "",
    val fromYourLabel: String = "",
    val amPaymentLabel: String = "",
    val evdPaymentLabel: String = "",
    val amDeductionLabel: String = "",
    val evdDeductionLabel: String = "",
    val commissionLabel: String = "",
    val raiseIssueLabel: String =""
)
