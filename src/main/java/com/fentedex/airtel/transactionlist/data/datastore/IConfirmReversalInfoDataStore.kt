package com.fentedex.airtel.transactionlist.data.datastore

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper

/**
 * Both methods return Any, so callers must cast results before use.
 */
interface IConfirmReversalInfoDataStore {
    fun getReversalInfo(): Any
    fun getReversalConfirmation(): Any

    /** The confirmation sheet's rows: the retailer's name and the reasons a reversal may give. */
    suspend fun fetchRetailerName(): String
    suspend fun fetchReasons(): ResponseWrapper<List<String>>
}
