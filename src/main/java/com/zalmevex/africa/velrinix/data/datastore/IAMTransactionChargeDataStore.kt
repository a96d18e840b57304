package com.zalmevex.africa.velrinix.data.datastore

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.zalmevex.africa.velrinix.data.model.ATAAMTransactionChargeReqModel
import com.zalmevex.africa.velrinix.data.model.ATAAmTransactionChargeResponseModel

/**
 * The charge of a transfer of the requested amount.
 */
interface IAMTransactionChargeDataStore {

    suspend fun getTransactionCharge(reqModel: ATAAMTransactionChargeReqModel): ResponseWrapper<ATAAmTransactionChargeResponseModel>

}
