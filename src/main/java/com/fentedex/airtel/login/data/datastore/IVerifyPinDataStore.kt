package com.fentedex.airtel.login.data.datastore

import app.holder.VerifyPinResponse
import app.result.DataResult
import com.fentedex.airtel.login.data.model.remote.verify.VerifyPinRequest

interface IVerifyPinDataStore {
    /**
     * This suspends; the result is the server's answer or its error.
     */
    suspend fun verifyPin(request: VerifyPinRequest): DataResult<VerifyPinResponse>
}
