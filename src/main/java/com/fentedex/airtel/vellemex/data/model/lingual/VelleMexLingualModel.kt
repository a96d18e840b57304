/*
 * Holds the entry form's field labels, validation and insufficient-balance errors, and
 * recent-transaction and repeat-action labels.
 */
package com.fentedex.airtel.vellemex.data.model.lingual

data class VelleMexLingualModel(
    val mobileNoLabel: String,
    val evdAmountLabel: String,
    val mobileValidationError: String,
    val amountValidationError: String,
    val insufficientBalanceError: String,
    val actionButtonLabel: String,
    val recentTxnsLable: String,
    val repeatActionLabel: String
)
