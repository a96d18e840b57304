package com.fentedex.airtel.vellemex.data.model

/**
 * One of the retailer's recent EVD sales, listed on the capture screen to repeat it: who was sold
 * to, their number, when (milliseconds), the currency and the amount.
 */
data class RecentTransactionModel(
    val name: String,
    val msisdn: String,
    val time: Long,
    val currency: String,
    val amount: Double,
)
