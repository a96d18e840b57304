/*
 * Request for a transfer charge, carrying only the amount as a Double.
 */
package com.zalmevex.africa.velrinix.data.model

data class ATAAMTransactionChargeReqModel(
    val amount: Double,
)
