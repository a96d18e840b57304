/*
 * Suspend contract for fetching the available payment modes and the retailer balance, each as a
 * nullable model wrapped in DataResult.
 */
package com.fentedex.airtel.aldara.data.datastore

import app.result.DataResult

import com.fentedex.airtel.aldara.data.model.PaymentModeResponse
import com.fentedex.airtel.aldara.data.model.RetailerBalanceResponseDataModel

interface IPaymentModeDataStore {

    suspend fun getPaymentModes() : DataResult<PaymentModeResponse?>

    suspend fun getPaymentModeBalance() : DataResult<RetailerBalanceResponseDataModel?>

}
