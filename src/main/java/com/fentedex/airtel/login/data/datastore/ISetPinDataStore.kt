/*
 * Declares two suspending PIN writes, set and update, which take the same SetPinRequestModel and
 * return a DataResult of String.
 */
package com.fentedex.airtel.login.data.datastore

import app.result.DataResult
import com.fentedex.airtel.login.data.model.remote.SetPinRequestModel

interface ISetPinDataStore {
    suspend fun setPin(request: SetPinRequestModel): DataResult<String>
    suspend fun updatePin(request: SetPinRequestModel): DataResult<String>
}
