/*
 * Forwards config requests to an injected data store and returns its config model, or its
 * fetchApiKey string, unchanged.
 */
package app.aldara.repository

import app.aldara.api.AldaRaConfigRepository as AldaRaConfigDataStore
import com.fentedex.airtel.aldara.data.model.AldaRaConfigDataModel
import javax.inject.Inject

class AldaRaConfigRepository @Inject constructor(
    private val configDataStore: AldaRaConfigDataStore
) {
    suspend fun fetchConfig(): AldaRaConfigDataModel {
        return configDataStore.fetchConfig()
    }

    suspend fun fetchConfigText(): String {
        return configDataStore.fetchApiKey()
    }
}
