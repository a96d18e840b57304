package com.fentedex.airtel.coremodule.data.model

import com.fentedex.airtel.coremodule.utils.TransactionAssetType

/**
 * One of the agent's recent transactions: the other party's name and account number, which way
 * the money moved, when (epoch milliseconds) and the amount as text.
 */
data class TransactionDataModel(
    val name: String,
    val transactionType: TransactionAssetType,
    val accountNo: String,
    val date: Long,
    val amount: String
)
