/*
 * Exposes the transaction list only as Any, so callers must cast it.
 */
package com.fentedex.airtel.transactionlist.data.datastore

interface ITransactionListDataStore {
    fun getTransactionList(): Any
}
