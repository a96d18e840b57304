package com.fentedex.airtel.airtimerecharge.data.repository

import dratavio.CaptureDetailDataStore
import msisdn.SummaryItem
import msisdn.VerifyMsisdnRequestModel
import app.result.DataResult
import javax.inject.Inject

class CaptureDetailRepository @Inject constructor(
    private val captureDetailDataStore: CaptureDetailDataStore
) {

   /**
    * The request goes straight to the data store; the MSISDN is not validated here.
    */
   suspend fun verifyMsisdn(verifyMsisdnRequestModel: VerifyMsisdnRequestModel): DataResult<SummaryItem>{
        return captureDetailDataStore.verifyMsisdn(verifyMsisdnRequestModel)
    }
}
