package com.fentedex.airtel.login.data.datastore

import com.fentedex.airtel.login.data.model.remote.SetPinRequestModel

interface ISetPinDataStore {
    /**
     * setPin and updatePin share the same request model type.
     */
    suspend fun setPin(request: SetPinRequestModel): Any?
    suspend fun updatePin(request: SetPinRequestModel): Any?
}
