package com.fentedex.airtel.login.data.datastore

interface IGetUserProfileDataStore {
    /**
     * Fetching suspends, but clearing is synchronous and returns nothing to check.
     */
    suspend fun getUserProfile(): Any?
    fun clearUserProfile()
}
