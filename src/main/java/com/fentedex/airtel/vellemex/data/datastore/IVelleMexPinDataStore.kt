package com.fentedex.airtel.vellemex.data.datastore

import com.fentedex.airtel.coremodule.data.model.TransactionRequestModel
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.coremodule.data.store.IBasePinDataStore
import com.fentedex.airtel.vellemex.data.model.EvdWalletRechargeRequest

interface IVelleMexPinDataStore: IBasePinDataStore {
    /**
     * Neither the wrapper nor the payload is nullable, unlike the other data stores.
     */
    suspend fun evdWalletRecharge(evdWalletRechargeRequest: EvdWalletRechargeRequest): ResponseWrapper<Any>

    /** The status of an earlier sale, asked again after a timed-out one (error 105). */
    suspend fun checkTransactionStatus(pin: String, transactionRequestModel: TransactionRequestModel): ResponseWrapper<Any>
}
