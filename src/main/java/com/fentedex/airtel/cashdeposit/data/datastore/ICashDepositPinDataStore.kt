package com.fentedex.airtel.cashdeposit.data.datastore

import app.result.DataResult
import com.fentedex.airtel.cashdeposit.data.model.CashDepositTransactionDetail
import requests.CashDepositRequest

interface ICashDepositPinDataStore {
    /**
     * Sends the deposit; the result carries the transaction detail or the gateway's refusal.
     */
    suspend fun cashDeposit(requestModel: CashDepositRequest): DataResult<CashDepositTransactionDetail>
}
