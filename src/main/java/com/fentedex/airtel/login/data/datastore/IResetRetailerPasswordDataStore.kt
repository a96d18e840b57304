package com.fentedex.airtel.login.data.datastore

import app.result.DataResult
import com.fentedex.airtel.login.data.model.remote.ResetPasswordResponseModel
import com.fentedex.airtel.login.data.model.remote.UpdateRetailerPasswordRequestModel

interface IResetRetailerPasswordDataStore {
    /**
     * A single suspending call takes one request model; Success carries whether the reset went through.
     */
    suspend fun resetRetailerPassword(request: UpdateRetailerPasswordRequestModel): DataResult<ResetPasswordResponseModel>
}
