package app.lingual.repository

import app.vellemex.datastore.VelleMexConfigDataGetter
import javax.inject.Inject

/**
 * Both calls go straight to VelleMexConfigDataGetter; nothing is cached here.
 */
class ConfigRepository @Inject constructor(private val configDataStore: VelleMexConfigDataGetter) {

    suspend fun getConfig() = configDataStore.getConfig()

    suspend fun getConfigVersion() = configDataStore.getConfigVersion()
}
