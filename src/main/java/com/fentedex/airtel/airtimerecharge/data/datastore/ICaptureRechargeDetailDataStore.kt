/*
 * Declares one suspend call that sends a verify request model for a phone number and returns the
 * verification response wrapped in a result.
 */
package com.fentedex.airtel.airtimerecharge.data.datastore

import app.result.DataResult
import com.fentedex.airtel.airtimerecharge.data.model.verifymsisdn.VerifyMsisdnRequestModel
import com.fentedex.airtel.airtimerecharge.data.model.verifymsisdn.VerifyMsisdnResponseModel

interface ICaptureRechargeDetailDataStore {
    suspend fun validateMSISDN(verifyMsisdnRequestModel: VerifyMsisdnRequestModel): DataResult<VerifyMsisdnResponseModel>
}
