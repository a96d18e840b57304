/*
 * Carries the main deposit screen's translated texts, including separate amount errors for the
 * default and USD cases; every field is required.
 */
package com.fentedex.airtel.cashdeposit.data.model

data class CashDepositLingualDataModel(
    val subtitle: String,
    val fieldLabel1: String,
    val fieldLabel2: String,
    val fieldLabel3: String,
    val autoLabel: String,
    val msisdnError: String,
    val amountError: String,
    val amountErrorUSD: String,
    val insufficientBalanceError: String,
    val actionButtonLabel: String,
    val cashDepositIconLabel: String
)
