/*
 * Keeps the transaction-list data store as a public property and defines no methods.
 */
package com.fentedex.airtel.transactionlist.data.repository

import com.fentedex.airtel.transactionlist.data.datastore.ITransactionListDataStore

class TransactionListRepository(val dataStore: ITransactionListDataStore) {

}
