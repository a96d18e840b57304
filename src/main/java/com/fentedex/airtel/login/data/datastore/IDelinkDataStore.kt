/*
 * Declares one suspending call that delinks a profile from a DelinkRequestModel and returns a
 * DataResult of DelinkResponseModel.
 */
package com.fentedex.airtel.login.data.datastore

import app.result.DataResult
import com.fentedex.airtel.login.data.model.remote.delink.DelinkRequestModel
import com.fentedex.airtel.login.data.model.remote.delink.DelinkResponseModel

interface IDelinkDataStore {
    suspend fun delinkProfile(request: DelinkRequestModel): DataResult<DelinkResponseModel>
}
