package com.norvolin.kyc.trackorder.data.model.response

/**
 * Sealed class for transaction list items
 */
sealed class TransactionItem {
    /**
     * Lets one list mix section titles with transaction records.
     */
    data class Header(val title: String) : TransactionItem()
    data class Transaction(val data: TrackOrderTransactionRecord) : TransactionItem()
}
