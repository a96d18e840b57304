/*
 * Keeps the transaction data store as a public property and defines no methods.
 */
package com.fentedex.airtel.transactionlist.data.repository

import com.fentedex.airtel.transactionlist.data.datastore.ITransactionDataStore

class TransactionRepository(val dataStore: ITransactionDataStore) {

}
