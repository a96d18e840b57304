/*
 * Delegates both loads to the injected store unchanged: loadLingualLabels yields the face-capture
 * screen model (aliased LingualData) and loadLingualOptions the handler-list screen model (aliased
 * HandlerInfo), each wrapped in a DataResult.
 */
package app.factory

import app.datastore.IHandlersLingualDataStore
import com.fentedex.airtel.biometricauthlogin.data.model.Lingual.HandlerListScreenLingualModel as HandlerInfo
import com.fentedex.airtel.biometricauthlogin.data.model.Lingual.HandlerFaceCaptureScreenLingualModel as LingualData
import app.result.DataResult
import javax.inject.Inject

class LingualRepository @Inject constructor(private val store: IHandlersLingualDataStore) {

    suspend fun loadLingualLabels(): DataResult<LingualData> {
        return store.loadLingualLabels()
    }

    suspend fun loadLingualOptions(): DataResult<HandlerInfo> {
        return store.loadLingualOptions()
    }
}
