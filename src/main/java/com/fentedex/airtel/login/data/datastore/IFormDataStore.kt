package com.fentedex.airtel.login.data.datastore

/**
 * Neither fetch takes input, and both results are untyped.
 */
interface IFormDataStore {
    suspend fun fetchForm(): Any?
    suspend fun fetchFormConfig(): Any?
}
