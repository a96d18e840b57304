package app.factory

import app.datastore.IHandlersLingualDataStore
import app.model.HandlerInfo
import app.model.LingualData
import app.result.DataResult
import javax.inject.Inject

/**
 * Both loads are separate store calls; nothing here caches them or fixes their order.
 */
class LingualRepository @Inject constructor(private val store: IHandlersLingualDataStore) {

    suspend fun loadLingualLabels(): DataResult<LingualData> {
        return store.loadLingualLabels()
    }

    suspend fun loadLingualOptions(): DataResult<HandlerInfo> {
        return store.loadLingualOptions()
    }
}
