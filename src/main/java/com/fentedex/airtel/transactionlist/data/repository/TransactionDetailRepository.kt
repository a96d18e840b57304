/*
 * Keeps the transaction-detail data store as a public property and adds no methods.
 */
package com.fentedex.airtel.transactionlist.data.repository

import com.fentedex.airtel.transactionlist.data.datastore.ITransactionDetailDataStore

class TransactionDetailRepository(val dataStore: ITransactionDetailDataStore) {

}
