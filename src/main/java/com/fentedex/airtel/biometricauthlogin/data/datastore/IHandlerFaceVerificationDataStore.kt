package com.fentedex.airtel.biometricauthlogin.data.datastore

import com.fentedex.airtel.biometricauthlogin.data.model.remote.VerifySubRetailerFaceImageRequestModel
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper

interface IHandlerFaceVerificationDataStore {
    /**
     * The wrapped payload is Unit, so only success or failure carries meaning.
     */
    suspend fun verifyHandlerFaceImage(verifySubRetailerFaceImageRequestModel: VerifySubRetailerFaceImageRequestModel): ResponseWrapper<Unit>
}
