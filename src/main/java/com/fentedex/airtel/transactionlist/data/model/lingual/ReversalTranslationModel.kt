/*
 * Labels for the reversal confirmation sheet's rows, reason picker and buttons.
 */
package com.fentedex.airtel.transactionlist.data.model.lingual

/**
 * Every field defaults to an empty string, so the no-argument constructor builds an all-blank
 * label set.
 */
data class ReversalTranslationModel (
    val initReversalLabel : String = "",
    val initiatorLabel: String ="",
    val toLabel: String = "",
    val amountLabel: String = "",
    val txnIdLabel: String = "",
    val txnDateTimeLabel: String = "",
    val selectReasonLabel: String = "",
    val cancelLabel: String = "",
    val proceedLabel: String = "",
    val selectReasonErrorLabel: String = ""
)
