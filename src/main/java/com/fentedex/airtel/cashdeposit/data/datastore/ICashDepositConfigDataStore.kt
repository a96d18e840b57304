package com.fentedex.airtel.cashdeposit.data.datastore

/**
 * Every fetch returns Any?, so callers must cast the result and handle null.
 */
interface ICashDepositConfigDataStore {
    suspend fun fetchMinAmount(): Any?
    suspend fun fetchMaxAmount(): Any?
    suspend fun fetchFeeConfig(): Any?
    suspend fun fetchLimits(): Any?

    suspend fun getDateFormat(): String
}
