package com.fentedex.airtel.vellemex.data.datastore

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.vellemex.data.model.CaptureVelleMexDetailResponse
import com.fentedex.airtel.vellemex.data.model.verifymsisdn.VerifyRetailerRequestModel
import com.fentedex.airtel.vellemex.data.model.verifymsisdn.VerifyValidRetailerResponseModel as VerifyRetailerResponseDataModel

/**
 * Each call's wrapper and payload may each be null, so callers must handle both.
 */
interface ICaptureVelleMexDetailDataStore {
    suspend fun verifyRetailer(retailerVerifyRequest: VerifyRetailerRequestModel): ResponseWrapper<VerifyRetailerResponseDataModel?>?
    suspend fun getCaptureDetails(): ResponseWrapper<CaptureVelleMexDetailResponse?>?
    fun getCaptureSuccess(): ResponseWrapper.Success<Boolean?>
    fun getCaptureDoneSuccess(): ResponseWrapper.Success<Boolean?>
}
