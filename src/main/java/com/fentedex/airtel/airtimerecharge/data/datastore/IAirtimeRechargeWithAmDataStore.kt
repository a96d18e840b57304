/*
 * Declares one suspend call that takes an airtime request model and returns a result whose
 * transaction detail may be null.
 */
package com.fentedex.airtel.airtimerecharge.data.datastore

import app.result.DataResult
import com.fentedex.airtel.airtimerecharge.data.model.AirtimeRequestModel
import com.fentedex.airtel.airtimerecharge.data.model.RechargeTransactionDetail

interface IAirtimeRechargeWithAmDataStore {
    suspend fun airtimeRecharge(airtimeRequestModel: AirtimeRequestModel): DataResult<RechargeTransactionDetail?>
}
