/*
 * Runs an airtime recharge through the EVD data source. The DataResult is returned as is and may
 * hold a null transaction detail, which callers must check.
 */
package com.fentedex.airtel.airtimerecharge.data.repository

import dratavio.AirtimeRechargeWithEvdDataSource
import com.fentedex.airtel.airtimerecharge.data.model.AirtimeRequestModel
import app.result.DataResult
import com.fentedex.airtel.airtimerecharge.data.model.RechargeTransactionDetail
import javax.inject.Inject

/**
 * Recharge user
 */
class RechargeRepository @Inject constructor(
    private val datastore: AirtimeRechargeWithEvdDataSource
){

    suspend fun fetchRechargeDetail(airtimeRequestModel: AirtimeRequestModel) : DataResult<RechargeTransactionDetail?>{
       return datastore.airtimeRecharge(airtimeRequestModel)
    }
}
