package com.fentedex.airtel.login.data.datastore

import com.fentedex.airtel.login.data.model.remote.verify.VerifyPinRequest

interface IVerifyPinDataStore {
    /**
     * This suspends, and the caller must type-check its untyped result.
     */
    suspend fun verifyPin(request: VerifyPinRequest): Any?
}
