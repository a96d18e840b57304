/*
 * Has the same shape as the EVD recharge repository but sends the request through the AM data
 * source. Its DataResult may also hold a null transaction detail.
 */
package com.fentedex.airtel.airtimerecharge.data.repository

import dratavio.AirtimeRechargeWithAmDataSource
import com.fentedex.airtel.airtimerecharge.data.model.AirtimeRequestModel
import app.result.DataResult
import com.fentedex.airtel.airtimerecharge.data.model.RechargeTransactionDetail
import javax.inject.Inject

class RechargeWithAmRepository @Inject constructor(
    private val airtimeRechargeWithAmDataStore: AirtimeRechargeWithAmDataSource
){

    suspend fun fetchRechargeDetail(airtimeRequestModel: AirtimeRequestModel) : DataResult<RechargeTransactionDetail?>{
       return airtimeRechargeWithAmDataStore.airtimeRecharge(airtimeRequestModel)
    }
}
