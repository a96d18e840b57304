package app.soldemex.data.repository

import app.soldemex.data.datastore.IPINConfigDataStore

/**
 * Keeps the injected PIN config data store; this class declares no members of its own.
 */
class VerifyTempPINConfigRepo(private val dataStore: IPINConfigDataStore){
}
