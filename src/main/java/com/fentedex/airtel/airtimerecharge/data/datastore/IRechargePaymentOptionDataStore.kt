package com.fentedex.airtel.airtimerecharge.data.datastore

import com.fentedex.airtel.airtimerecharge.data.model.bundle.PaymentOptionsRequestModel

interface IRechargePaymentOptionDataStore {
    suspend fun getPaymentOptions(paymentOptionsRequestModel: PaymentOptionsRequestModel):ApiResponse<PaymentOptionsResponseModel>?
}
