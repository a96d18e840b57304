/*
 * Holds the single translated title text for the cash deposit header.
 */
package com.fentedex.airtel.cashdeposit.data.model

data class CashDepositHeaderLingualDataModel(
    val title: String
)
