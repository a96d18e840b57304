/*
 * Sends a sub-retailer face check to the data store and turns the store's reply into a DataResult
 * for callers.
 */
package com.fentedex.airtel.biometricauthlogin.data.repository

import app.result.DataResult
import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlerFaceVerificationDataStore
import com.fentedex.airtel.biometricauthlogin.data.model.remote.VerifySubRetailerFaceImageRequestModel
import com.fentedex.airtel.biometricauthlogin.data.model.remote.VerifySubRetailerFaceImageResponseModel

/**
 * Reads the handler screens' data from the module's data store.
 */
class HandlerFaceVerificationRepository (
    val dataStore: IHandlerFaceVerificationDataStore
) {
    /**
     * Suspends until the store answers and passes the request through unchanged; whether the
     * result is success or failure is decided by the toDataResult conversion of the store's reply.
     */
    suspend fun verifySubRetailerFaceImage(
        request: VerifySubRetailerFaceImageRequestModel
    ): DataResult<VerifySubRetailerFaceImageResponseModel> = dataStore.verifyHandlerFaceImage(request).toDataResult()
}
