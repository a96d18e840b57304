package com.fentedex.airtel.transactionlist.data.datastore

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper

interface ITransactionDataStore {
    /**
     * Only a Success can be returned, so failures must surface another way.
     */
    fun getTransactionResponse(): ResponseWrapper.Success<*>
}
