package com.fentedex.airtel.login.data.datastore

interface ILoginLanguageDataStore {
    /**
     * Reading also takes a language string, not only saving.
     */
    suspend fun saveLoginLanguage(lang: String): Any?
    suspend fun getLoginLanguage(lang: String): Any?
}
