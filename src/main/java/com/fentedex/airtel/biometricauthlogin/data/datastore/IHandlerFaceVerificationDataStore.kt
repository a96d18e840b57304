package com.fentedex.airtel.biometricauthlogin.data.datastore

import com.fentedex.airtel.biometricauthlogin.data.model.remote.VerifySubRetailerFaceImageRequestModel
import com.fentedex.airtel.biometricauthlogin.data.model.remote.VerifySubRetailerFaceImageResponseModel
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper

interface IHandlerFaceVerificationDataStore {
    /**
     * The payload tells whether the login may complete and how many attempts are used.
     */
    suspend fun verifyHandlerFaceImage(verifySubRetailerFaceImageRequestModel: VerifySubRetailerFaceImageRequestModel): ResponseWrapper<VerifySubRetailerFaceImageResponseModel>
}
