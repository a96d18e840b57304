package com.fentedex.airtel.cashdeposit.data.datastore

interface IRemoteTransactionDataStore {
    /**
     * referenceNo is non-null, so a reference must exist before fetching. The result is untyped.
     */
    suspend fun fetchRemoteTransaction(referenceNo: String): Any?
}
