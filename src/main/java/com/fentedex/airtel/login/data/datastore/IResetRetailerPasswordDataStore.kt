package com.fentedex.airtel.login.data.datastore

import com.fentedex.airtel.login.data.model.remote.UpdateRetailerPasswordRequestModel

interface IResetRetailerPasswordDataStore {
    /**
     * A single suspending call takes one request model and gives an untyped result.
     */
    suspend fun resetRetailerPassword(request: UpdateRetailerPasswordRequestModel): Any?
}
