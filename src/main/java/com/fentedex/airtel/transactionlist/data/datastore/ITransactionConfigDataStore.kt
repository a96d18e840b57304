package com.fentedex.airtel.transactionlist.data.datastore

import com.fentedex.airtel.transactionlist.data.model.ui.ViewVisibilityModel

/**
 * Both methods return Any, so each result needs a cast before use.
 */
interface ITransactionConfigDataStore {
    fun getTransactionConfig(): Any
    fun getTransactionConfigDefaults(): Any

    /** The transaction list's config value that TransactionListViewModel keeps. */
    suspend fun getConfigValue(): String?

    /** The detail screen's date pattern and which of its share and raise-issue actions show. */
    suspend fun getTransactionDateFormat(): String
    suspend fun getViewVisibilityModel(): ViewVisibilityModel
}
