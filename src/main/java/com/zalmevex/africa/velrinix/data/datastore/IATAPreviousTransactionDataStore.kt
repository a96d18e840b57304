package com.zalmevex.africa.velrinix.data.datastore

interface IATAPreviousTransactionDataStore {

    /**
     * Never null, but typed Any, so callers still check the type before reading.
     */
    suspend fun fetchPreviousTransactions(): Any

}
