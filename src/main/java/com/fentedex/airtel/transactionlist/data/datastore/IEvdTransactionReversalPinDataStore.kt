package com.fentedex.airtel.transactionlist.data.datastore

interface IEvdTransactionReversalPinDataStore {
    /**
     * Returns Any, so the result needs a cast before its members are usable.
     */
    fun getEvdReversalPin(): Any
}
