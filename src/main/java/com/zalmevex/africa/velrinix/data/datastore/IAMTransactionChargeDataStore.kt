package com.zalmevex.africa.velrinix.data.datastore

import com.zalmevex.africa.velrinix.data.model.ATAAMTransactionChargeReqModel

/**
 * Results are typed Any, so callers must check the concrete type before use.
 */
interface IAMTransactionChargeDataStore {

    suspend fun fetchTransactionCharge(reqModel: ATAAMTransactionChargeReqModel): Any

}
