package com.fentedex.airtel.cashdeposit.data.datastore

import com.fentedex.airtel.cashdeposit.data.model.CashDepositConfigDataModel
import com.fentedex.airtel.cashdeposit.data.model.CashDepositConversionCurrencyModel

/**
 * Every fetch returns Any?, so callers must cast the result and handle null.
 */
interface ICashDepositConfigDataStore {
    suspend fun fetchMinAmount(): Any?
    suspend fun fetchMaxAmount(): Any?
    suspend fun fetchFeeConfig(): Any?
    suspend fun fetchLimits(): Any?

    suspend fun getDateFormat(): String

    suspend fun getConfig(): CashDepositConfigDataModel

    /** The two currencies a deposit may be made in, or null when only the default one is set. */
    suspend fun getConversionCurrencyList(): CashDepositConversionCurrencyModel?

    suspend fun getCashDepositIconUrl(): String
}
