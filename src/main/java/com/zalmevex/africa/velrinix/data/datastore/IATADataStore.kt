package com.zalmevex.africa.velrinix.data.datastore

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.zalmevex.africa.velrinix.data.model.ATARetailerBalanceResponseDataModel
import com.zalmevex.africa.velrinix.data.model.ATAValidateWalletRequestDataModel
import com.zalmevex.africa.velrinix.data.model.ATAValidateWalletResponseDataModel

/**
 * The agent's own balance and the check of a receiving wallet.
 */
interface IATADataStore {

    suspend fun getRetailerBalance(): ResponseWrapper<ATARetailerBalanceResponseDataModel>

    suspend fun validateWallet(request: ATAValidateWalletRequestDataModel): ResponseWrapper<ATAValidateWalletResponseDataModel>

}
