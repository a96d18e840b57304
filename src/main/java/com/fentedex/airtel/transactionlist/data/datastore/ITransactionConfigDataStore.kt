package com.fentedex.airtel.transactionlist.data.datastore

/**
 * Both methods return Any, so each result needs a cast before use.
 */
interface ITransactionConfigDataStore {
    fun getTransactionConfig(): Any
    fun getTransactionConfigDefaults(): Any

    /** The transaction list's config value that TransactionListViewModel keeps. */
    suspend fun getConfigValue(): String?
}
