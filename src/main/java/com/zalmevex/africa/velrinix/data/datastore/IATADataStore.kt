/*
 * Declares the data source for the agent's own balance and the check of a receiving wallet; both
 * calls suspend and wrap their answer in DataResult.
 */
package com.zalmevex.africa.velrinix.data.datastore

import app.result.DataResult
import com.zalmevex.africa.velrinix.data.model.ATARetailerBalanceResponseDataModel
import com.zalmevex.africa.velrinix.data.model.ATAValidateWalletRequestDataModel
import com.zalmevex.africa.velrinix.data.model.ATAValidateWalletResponseDataModel

/**
 * The agent's own balance and the check of a receiving wallet.
 */
interface IATADataStore {

    suspend fun getRetailerBalance(): DataResult<ATARetailerBalanceResponseDataModel>

    /**
     * The wallet to check travels in the request model, and the result comes back inside
     * DataResult.
     */
    suspend fun validateWallet(request: ATAValidateWalletRequestDataModel): DataResult<ATAValidateWalletResponseDataModel>

}
