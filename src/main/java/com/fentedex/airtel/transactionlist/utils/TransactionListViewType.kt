/*
 * Names four transaction list view types; they carry no values or behavior.
 */
package com.fentedex.airtel.transactionlist.utils

enum class TransactionListViewType {
    DURATION_VIEW_TYPE_LABEL,
    TRANSACTION_DATA_VIEW_TYPE,
    REVERSAL_DATA_VIEW_TYPE,
    REVERSAL_DATA_VIEW_TYPE_STATUS_APPROVED
}
