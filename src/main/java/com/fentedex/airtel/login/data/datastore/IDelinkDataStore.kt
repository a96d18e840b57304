package com.fentedex.airtel.login.data.datastore

import com.fentedex.airtel.login.data.model.remote.delink.DelinkRequestModel

interface IDelinkDataStore {
    /**
     * This suspends, and the caller must type-check its untyped result.
     */
    suspend fun delinkProfile(request: DelinkRequestModel): Any?
}
