package com.fentedex.airtel.transactionlist.data.datastore

/**
 * Both methods return Any, so callers must cast results before use.
 */
interface IConfirmReversalInfoDataStore {
    fun getReversalInfo(): Any
    fun getReversalConfirmation(): Any
}
