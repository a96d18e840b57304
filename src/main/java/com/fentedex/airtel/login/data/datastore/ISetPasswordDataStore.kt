package com.fentedex.airtel.login.data.datastore

import com.fentedex.airtel.login.data.model.remote.SetPasswordRequestModel

interface ISetPasswordDataStore {
    /**
     * This suspends, and the caller must check its untyped result.
     */
    suspend fun setPassword(request: SetPasswordRequestModel): Any?
}
