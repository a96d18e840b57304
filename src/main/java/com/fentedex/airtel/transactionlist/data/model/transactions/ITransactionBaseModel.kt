/*
 * Gives every transaction-list item a view type, so one list can mix item kinds.
 */
package com.fentedex.airtel.transactionlist.data.model.transactions

import com.fentedex.airtel.transactionlist.utils.TransactionListViewType

interface ITransactionBaseModel{
    val viewType: TransactionListViewType?
}
