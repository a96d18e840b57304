package app.soldemex.data.repository

import app.soldemex.data.datastore.IPINConfigDataStore

/**
 * Reads the temp-PIN screen's config (timer and PIN length) from the injected PIN config data store.
 */
class VerifyTempPINConfigRepo(private val dataStore: IPINConfigDataStore){
    suspend fun fetchPinConfig() = dataStore.fetchPinConfig()
}
