package com.fentedex.airtel.cashdeposit.data.datastore

import app.result.DataResult
import com.fentedex.airtel.cashdeposit.data.model.RetailerBalanceResponseDataModel
import com.fentedex.airtel.cashdeposit.data.model.ValidateWalletRequestDataModel
import com.fentedex.airtel.cashdeposit.data.model.ValidateWalletResponseDataModel

interface ICashDepositDataStore {
    /**
     * The customer's name for the wallet number, or the gateway's refusal.
     */
    suspend fun validateWallet(requestDataModel: ValidateWalletRequestDataModel): DataResult<ValidateWalletResponseDataModel>

    /**
     * The agent's balance in currency and the remote charges of a deposit.
     */
    suspend fun getRetailerBalance(currency: String, pin: String): DataResult<RetailerBalanceResponseDataModel>
}
