package com.zalmevex.africa.velrinix.data.datastore

interface IATAConfigDataStore {

    /**
     * Both calls may return null, so callers must handle absent config.
     */
    suspend fun fetchConfig(): Any?
    suspend fun fetchConfigValues(): Any?

}
