package app.transfer.factory

import datastore.LingualDataStore
import entity.Translation
import javax.inject.Inject

class TransactionRepository @Inject constructor(
    private val dataStore: LingualDataStore
) {
    /**
     * Suspends until the data store returns its Translation. Nothing is cached here.
     */
    suspend fun fetchTransactions(): Translation = dataStore.getTranslation()
}
