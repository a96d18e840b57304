package com.zalmevex.africa.velrinix.data.datastore

import com.fentedex.airtel.coremodule.data.model.TransactionDataModel
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper

interface IATAPreviousTransactionDataStore {

    /**
     * The agent's recent transactions, newest first.
     */
    suspend fun getPreviousTransactions(): ResponseWrapper<List<TransactionDataModel>>

}
