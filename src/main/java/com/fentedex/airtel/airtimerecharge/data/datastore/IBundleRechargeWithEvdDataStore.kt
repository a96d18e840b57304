/*
 * Declares one suspend bundle recharge call; unlike the airtime calls, its result type does not
 * allow a null transaction detail.
 */
package com.fentedex.airtel.airtimerecharge.data.datastore

import app.result.DataResult
import com.fentedex.airtel.airtimerecharge.data.model.BundleRequestModel
import com.fentedex.airtel.airtimerecharge.data.model.RechargeTransactionDetail

interface IBundleRechargeWithEvdDataStore {
    suspend fun bundleRecharge(bundleRequestModel: BundleRequestModel): DataResult<RechargeTransactionDetail>
}
