/*
 * Packs the reversal PIN screen's five inputs into one request model and passes it to the data
 * store. The store's wrapped response is returned unchanged.
 */
package com.fentedex.airtel.transactionlist.data.repository

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.transactionlist.data.datastore.IEvdTransactionReversalPinDataStore
import com.fentedex.airtel.transactionlist.data.model.transactions.ReversalTransactionRequestModel
import com.fentedex.airtel.transactionlist.data.model.transactions.ReverseTransactionResponseModel

/**
 * The reversal PIN screen's requests go through the data store the module's dependencies hand in.
 */
class EvdTransactionReversalPinRepository(val dataStore: IEvdTransactionReversalPinDataStore) {

    /**
     * All five values are nullable and are passed unchecked, in this order, into
     * ReversalTransactionRequestModel. The call suspends for as long as the data store's call
     * does.
     */
    suspend fun reverseTransaction(
        msisdn: String?,
        pin: String?,
        txnId: String?,
        service: String?,
        reason: String?
    ): ResponseWrapper<ReverseTransactionResponseModel> =
        dataStore.reverseTransaction(ReversalTransactionRequestModel(msisdn, pin, txnId, service, reason))
}
