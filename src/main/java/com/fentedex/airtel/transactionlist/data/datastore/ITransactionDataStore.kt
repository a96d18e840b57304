package com.fentedex.airtel.transactionlist.data.datastore

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.transactionlist.data.model.servicetype.ServiceResponseModel

interface ITransactionDataStore {
    /**
     * Only a Success can be returned, so failures must surface another way.
     */
    fun getTransactionResponse(): ResponseWrapper.Success<*>

    /** The service categories the transaction screen's filter tabs show. */
    suspend fun getTransactionList(): ResponseWrapper<ServiceResponseModel>
}
