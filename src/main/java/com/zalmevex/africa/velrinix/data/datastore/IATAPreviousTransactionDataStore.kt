/*
 * Loads recent transactions as a list wrapped in DataResult, which keeps an empty list apart from
 * a failed load.
 */
package com.zalmevex.africa.velrinix.data.datastore

import com.fentedex.airtel.coremodule.data.model.TransactionDataModel
import app.result.DataResult

interface IATAPreviousTransactionDataStore {

    /**
     * The agent's recent transactions, newest first.
     */
    suspend fun getPreviousTransactions(): DataResult<List<TransactionDataModel>>

}
