/*
 * Passes config requests straight to the injected store; version, URL and id come back as bare
 * strings, only fetchConfig wraps its model in a DataResult, and no call depends on another's
 * order.
 */
package app.factory

import app.datastore.IHandlersConfigDataStore
import com.fentedex.airtel.biometricauthlogin.data.model.Lingual.CameraConfigModel as ConfigModel
import app.result.DataResult
import javax.inject.Inject

class ConfigRepository @Inject constructor(
    private val store: IHandlersConfigDataStore
) {

    suspend fun getConfigVersion(): String {
        return store.getConfigVersion()
    }

    suspend fun fetchConfig(): DataResult<ConfigModel> {
        return store.fetchConfig()
    }

    suspend fun getConfigUrl(): String {
        return store.getConfigUrl()
    }

    suspend fun getConfigId(): String {
        return store.getConfigId()
    }

}
