package com.zalmevex.africa.velrinix.data.datastore

import app.result.DataResult
import com.zalmevex.africa.velrinix.data.model.ATAAMTransactionChargeReqModel
import com.zalmevex.africa.velrinix.data.model.ATAAmTransactionChargeResponseModel

/**
 * The charge of a transfer of the requested amount.
 */
interface IAMTransactionChargeDataStore {

    suspend fun getTransactionCharge(reqModel: ATAAMTransactionChargeReqModel): DataResult<ATAAmTransactionChargeResponseModel>

}
