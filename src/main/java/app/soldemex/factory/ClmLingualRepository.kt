package app.soldemex.factory

import app.soldemex.data.model.TranslationsModel
import app.soldemex.repository.ClmLingualDataStore
import app.result.DataResult
import javax.inject.Inject

class ClmLingualRepository @Inject constructor(
    private val clmLingualDataStore: ClmLingualDataStore
) {
    /**
     * Forwards to the store. Any error stays inside the returned DataResult.
     */
    suspend fun loadLingualData(): DataResult<TranslationsModel> {
        return clmLingualDataStore.fetchLingualData()
    }
}
