/*
 * Bundles the inputs for requesting a transaction reversal; every field is nullable.
 */
package com.fentedex.airtel.transactionlist.data.model.transactions

data class ReversalTransactionRequestModel constructor(
    private val msisdn: String?,
    private val pin: String?,
    private val txnId: String?,
    private val service: String?,
    private val reason: String?
)
