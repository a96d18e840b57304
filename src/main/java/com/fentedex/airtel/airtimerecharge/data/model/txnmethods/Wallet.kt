/*
 * Holds one wallet's currency, balance, info text, validity flag and converted amount.
 */
package com.fentedex.airtel.airtimerecharge.data.model.txnmethods

data class Wallet(
    val currency: String,
    val balance: Double,
    val infoText: String,
    val valid: Boolean,
    val convertedAmount: Double
)
