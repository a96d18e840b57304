package com.fentedex.airtel.transactionlist.data.datastore

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.transactionlist.data.model.transactions.ReversalTransactionRequestModel
import com.fentedex.airtel.transactionlist.data.model.transactions.ReverseTransactionResponseModel

interface IEvdTransactionReversalPinDataStore {
    /**
     * Returns Any, so the result needs a cast before its members are usable.
     */
    fun getEvdReversalPin(): Any

    /** Sends the reversal with the retailer's PIN; a wrong PIN comes back as an error. */
    suspend fun reverseTransaction(request: ReversalTransactionRequestModel): ResponseWrapper<ReverseTransactionResponseModel>
}
