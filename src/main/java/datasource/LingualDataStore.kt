package datasource

import app.transaction.translation.Translation

/** The transaction history's texts, which the program hands in through TransactionDependencies. */
interface LingualDataStore {
    suspend fun getLingualTranslations(): Translation
}
