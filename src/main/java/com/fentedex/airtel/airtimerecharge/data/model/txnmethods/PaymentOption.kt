/*
 * Describes a payment option with its id, optional icon, wallet list and a hide-balance pair.
 */
package com.fentedex.airtel.airtimerecharge.data.model.txnmethods

data class PaymentOption(
    val optionType: String,
    val name: String,
    val iconUrl: String?,
    val id: String,
    val walletList: List<Wallet>,
    val hideBalance: Pair<Boolean, String>
)
