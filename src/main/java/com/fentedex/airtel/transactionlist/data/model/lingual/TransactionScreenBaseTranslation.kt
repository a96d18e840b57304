/*
 * Shared labels for the transaction screen's toolbar, search hint and retry action.
 */
package com.fentedex.airtel.transactionlist.data.model.lingual

data class TransactionScreenBaseTranslation (
    val toolbarTitle: String =  "",
    val txnFrom: String = "",
    val txnSearchHint: String = "",
    val retryLabel: String = ""
)
