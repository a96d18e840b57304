/*
 * Reads the user profile from its data store; refreshUserProfile only clears the stored profile
 * and fetches nothing itself.
 */
package com.fentedex.airtel.login.data.repository

import com.fentedex.airtel.login.data.datastore.IGetUserProfileDataStore
import javax.inject.Inject

class UserProfileRepository @Inject constructor(
    private val iGetUserProfileDataStore : IGetUserProfileDataStore,
) {
    suspend fun refreshUserProfile() {
        iGetUserProfileDataStore.clearUserProfile()
    }

    suspend fun getUserProfile() = iGetUserProfileDataStore.getUserProfile()
}
