/*
 * Declares one suspending password write that takes a SetPasswordRequestModel and returns a
 * DataResult of String.
 */
package com.fentedex.airtel.login.data.datastore

import app.result.DataResult
import com.fentedex.airtel.login.data.model.remote.SetPasswordRequestModel

interface ISetPasswordDataStore {
    suspend fun setPassword(request: SetPasswordRequestModel): DataResult<String>
}
