/*
 * Keeps the lingual data store as a public property and defines no methods.
 */
package com.fentedex.airtel.transactionlist.data.repository

import com.fentedex.airtel.transactionlist.data.datastore.ITransactionLingualDataStore

class TransactionLingualRepository(val dataStore: ITransactionLingualDataStore) {

}
