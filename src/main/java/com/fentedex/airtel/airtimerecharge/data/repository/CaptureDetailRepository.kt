/*
 * Verifies an MSISDN by passing the request to the capture detail data store. Its DataResult is
 * returned unchanged, so callers handle success and error themselves.
 */
package com.fentedex.airtel.airtimerecharge.data.repository

import dratavio.CaptureDetailDataStore
import com.fentedex.airtel.airtimerecharge.data.model.verifymsisdn.VerifyMsisdnResponseModel as SummaryItem
import com.fentedex.airtel.airtimerecharge.data.model.verifymsisdn.VerifyMsisdnRequestModel
import app.result.DataResult
import javax.inject.Inject

class CaptureDetailRepository @Inject constructor(
    private val captureDetailDataStore: CaptureDetailDataStore
) {

   suspend fun verifyMsisdn(verifyMsisdnRequestModel: VerifyMsisdnRequestModel): DataResult<SummaryItem>{
        return captureDetailDataStore.validateMSISDN(verifyMsisdnRequestModel)
    }
}
