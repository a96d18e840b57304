package com.fentedex.airtel.cashdeposit.data.model

/**
 * The cash deposit screen's settings as the config store reads them: the wallet number's length,
 * the currency, the amount limits (separately for USD), the narration's length and the flags.
 */
data class CashDepositConfigDataModel(
    val minUserInputLength: Int,
    val specialCharacters: String,
    val minCashDepositAmount: Double,
    val maxCashDepositAmount: Double,
    val usdMinCashDepositAmount: Double,
    val usdMaxCashDepositAmount: Double,
    val maxUserInputLength: Int,
    val airtimeConversionCurrencyEnabled: Boolean,
    val allowedDecimalDigit: Boolean,
    val remoteTransaction: Boolean
)
