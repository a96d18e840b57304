package com.fentedex.airtel.airtimerecharge.data.datastore

import com.fentedex.airtel.airtimerecharge.data.model.verifymsisdn.VerifyMsisdnRequestModel

interface ICaptureRechargeDetailDataStore {
    suspend fun captureRechargeDetail(verifyMsisdnRequestModel: VerifyMsisdnRequestModel):ApiResponse<VerifyMsisdnResponseModel>?
}
