/*
 * Texts of the main transfer screen: field labels, errors including insufficient balance, an
 * action button, credit and debit labels, and repeat and repay action labels.
 */
package com.zalmevex.africa.velrinix.data.model

data class ATALingualDataModel(
    val fieldLabel1: String,
    val fieldLabel2: String,
    val transactionLabel: String,
    val error1: String,
    val error2: String,
    val insufficientBalanceError: String,
    val actionButtonLabel: String,
    val labelCredit: String,
    val labelDebit: String,
    val labelActionRepeat: String,
    val labelActionRepay: String,
)
