package app.datastore

import app.result.DataResult
import com.fentedex.airtel.biometricauthlogin.data.model.Lingual.CameraConfigModel

/** The handler camera's config and its version, id and address, as ConfigRepository reads them. */
interface IHandlersConfigDataStore {
    suspend fun getConfigVersion(): String
    suspend fun fetchConfig(): DataResult<CameraConfigModel>
    suspend fun getConfigUrl(): String
    suspend fun getConfigId(): String
}
