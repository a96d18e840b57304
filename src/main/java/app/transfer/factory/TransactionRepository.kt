/*
 * Forwards to the injected LingualDataStore's getLingualTranslations and returns its Translation
 * unchanged, with no caching or mapping.
 */
package app.transfer.factory

import app.transaction.translation.Translation
import datasource.LingualDataStore
import javax.inject.Inject

class TransactionRepository @Inject constructor(
    private val dataStore: LingualDataStore
) {
    suspend fun fetchTransactions(): Translation = dataStore.getLingualTranslations()
}
