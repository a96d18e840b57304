package com.fentedex.airtel.login.data.repository

import app.login.api.IGetUserProfileDataStore
import javax.inject.Inject

class UserProfileRepository @Inject constructor(
    private val iGetUserProfileDataStore : IGetUserProfileDataStore,
) {
    /**
     * Discards the result of refresh; read the profile through getUserProfile afterwards.
     */
    suspend fun refreshUserProfile() {
        iGetUserProfileDataStore.refresh()
    }

    suspend fun getUserProfile() = iGetUserProfileDataStore.getProfile()
}
