package com.zalmevex.africa.velrinix.data.datastore

interface IATALingualDataStore {

    /**
     * Each text group may come back null, so callers need a fallback.
     */
    suspend fun fetchHeader(): Any?
    suspend fun fetchConfirmTransaction(): Any?
    suspend fun fetchLabels(): Any?
    suspend fun fetchErrors(): Any?
    suspend fun fetchButtons(): Any?

}
