package app.datastore

import app.result.DataResult
import com.fentedex.airtel.biometricauthlogin.data.model.Lingual.HandlerFaceCaptureScreenLingualModel
import com.fentedex.airtel.biometricauthlogin.data.model.Lingual.HandlerListScreenLingualModel

/** The handler screens' texts as LingualRepository reads them: the face-capture labels and the list's options. */
interface IHandlersLingualDataStore {
    suspend fun loadLingualLabels(): DataResult<HandlerFaceCaptureScreenLingualModel>
    suspend fun loadLingualOptions(): DataResult<HandlerListScreenLingualModel>
}
