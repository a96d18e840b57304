package com.fentedex.airtel.login.data.datastore

/**
 * The result is untyped, so callers must check its runtime type before use.
 */
interface IAppUpdateDataStore {
    suspend fun checkForAppUpdate(): Any?
}
