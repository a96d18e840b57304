/*
 * Declares a suspending user-profile fetch that returns a DataResult, alongside a synchronous
 * clear.
 */
package com.fentedex.airtel.login.data.datastore

import app.result.DataResult
import com.fentedex.airtel.login.data.model.remote.GetProfileDataModel

interface IGetUserProfileDataStore {
    suspend fun getUserProfile(): DataResult<GetProfileDataModel>
    fun clearUserProfile()
}
