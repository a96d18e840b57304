/*
 * Holds the transaction-config data store; the class has no body and no methods.
 */
package com.fentedex.airtel.transactionlist.data.repository

import com.fentedex.airtel.transactionlist.data.datastore.ITransactionConfigDataStore

class TransactionConfigRepository(val dataStore: ITransactionConfigDataStore)
