package app.balance.factory

import cashdeposit.source.CashDepositDataSource
import com.fentedex.airtel.cashdeposit.data.model.CashDepositConfigDataModel
import cashdepositmodel.CashDepositConfigState
import javax.inject.Inject

/**
 * Cash deposit repository backed by the config data store.
 * This repository provides cash deposit-related operations including:
 * - Configuration retrieval
 * - MSISDN management
 * - Config token management
 * - Config state management
 */
class CashDepositConfigRepository @Inject constructor(
    private val configDataStore: CashDepositDataSource
) {
    
    /**
     * Retrieves the MSISDN (phone number) from the data source.
     *
     * @return String containing the MSISDN.
     */
    suspend fun getMsisdn(): String {
        // Returns a plain value with no result wrapper, so any exception from the data source
        // reaches the caller.
        return configDataStore.getMsisdn()
    }


    /**
     * Retrieves Cash deposit config from the data source.
     *
     * @return the [CashDepositConfigDataModel] returned by the data source.
     */
    suspend fun getConfig(): CashDepositConfigDataModel {
        return configDataStore.getConfig()
    }

    /**
     * Retrieves Cash deposit config state from the data source.
     *
     * @return the [CashDepositConfigState] returned by the data source.
     */
    suspend fun getConfigState(): CashDepositConfigState {
        // The config state comes from the data source's summary call.
        return configDataStore.getSummary()
    }


    /**
     * Retrieves the config token of the cash deposit from the data source.
     *
     * @return the token as a String.
     */
    suspend fun getConfigVersion(): String {
        // The config version exposed here is the token from the data source, passed through
        // unchanged.
        return configDataStore.getToken()
    }
}
