package com.fentedex.airtel.login.data.datastore

/**
 * The form engine's master data and page layouts. Neither fetch takes input, and both results are
 * untyped.
 */
interface IFormDataStore {
    suspend fun getMasterData(): Any?
    suspend fun getPageLayoutData(): Any?
}
