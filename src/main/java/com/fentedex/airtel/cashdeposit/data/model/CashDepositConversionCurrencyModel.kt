/*
 * Both currencies are required; when only the default is set, null is returned instead.
 */
package com.fentedex.airtel.cashdeposit.data.model

data class CashDepositConversionCurrencyModel(
    val currency1: String,
    val currency2: String
)
