/*
 * Passes a PIN verification request unchanged to the verify-PIN data store and returns its result,
 * adding no mapping or state.
 */
package com.fentedex.airtel.login.data.repository

import com.fentedex.airtel.login.data.datastore.IVerifyPinDataStore
import com.fentedex.airtel.login.data.model.remote.verify.VerifyPinRequest
import javax.inject.Inject

class VerifyPinRepository @Inject constructor(
    private val iVerifyPinDataStore: IVerifyPinDataStore
){
    suspend fun verifyPin(verifyPinRequest: VerifyPinRequest) = iVerifyPinDataStore.verifyPin(verifyPinRequest)
}
