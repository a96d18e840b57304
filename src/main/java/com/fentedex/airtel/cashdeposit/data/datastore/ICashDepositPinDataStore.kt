package com.fentedex.airtel.cashdeposit.data.datastore

import com.fentedex.airtel.cashdeposit.data.model.CashDepositRequestModel

interface ICashDepositPinDataStore {
    /**
     * The response is Any?, so callers must cast it and handle null themselves.
     */
    suspend fun submitCashDeposit(request: CashDepositRequestModel): Any?
}
