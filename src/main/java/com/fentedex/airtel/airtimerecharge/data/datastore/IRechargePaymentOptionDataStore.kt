/*
 * Declares one suspend call fetching payment options for an amount and currency; the returned
 * wrapper itself is nullable, so callers must handle null.
 */
package com.fentedex.airtel.airtimerecharge.data.datastore

import com.fentedex.airtel.airtimerecharge.data.model.bundle.PaymentOptionsRequestModel
import com.fentedex.airtel.airtimerecharge.data.model.txnmethods.PaymentOption
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper

interface IRechargePaymentOptionDataStore {
    suspend fun getPaymentOptions(paymentOptionsRequestModel: PaymentOptionsRequestModel): ResponseWrapper<List<PaymentOption>>?
}
