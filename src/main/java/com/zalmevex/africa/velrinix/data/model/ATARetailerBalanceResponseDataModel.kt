package com.zalmevex.africa.velrinix.data.model

/**
 * The signed-in agent's Airtel Money balance, checked against amount plus charge before a transfer.
 */
data class ATARetailerBalanceResponseDataModel(
    val balance: Double
)
