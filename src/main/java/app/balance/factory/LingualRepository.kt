package app.balance.factory

import cashdeposit.source.CashDepositService
import cashdepositmodel.CashDepositDetails
import cashdepositmodel.CashDepositReceipt
import cashdepositmodel.CashDepositRequest2
import cashdepositmodel.CashDepositStatus
import cashdepositmodel.CashDepositStatus2
import javax.inject.Inject
import cashdepositresult.CashDepositResult

/**
 * Language settings repository that manages all language-related data.
 * It delegates every call to the lingual data store.
 */
class LingualRepository @Inject constructor(
    private val lingualDataStore: CashDepositService
) {
    
    /**
     * Retrieves language strings from the lingual data store.
     *
     * @return the [CashDepositDetails] returned by the data store.
     */

    suspend fun getLanguageStrings(): CashDepositDetails {
        // Each method forwards to one service call and returns its model unchanged: strings come
        // from getDetails.
        return lingualDataStore.getDetails()
    }

    /**
     * Retrieves language settings from the lingual data store.
     *
     * @return the [CashDepositStatus] returned by the data store.
     */
    suspend fun getLanguageSettings(): CashDepositStatus {
        // Settings come from getStatus.
        return lingualDataStore.getStatus()
    }

    /**
     * Retrieves language fonts from the lingual data store.
     *
     * @return the [CashDepositRequest2] returned by the data store.
     */
    suspend fun getLanguageFonts(): CashDepositRequest2 {
        // Fonts come from getRequest.
        return lingualDataStore.getRequest()
    }

    /**
     * Retrieves language locale from the lingual data store.
     *
     * @return the [CashDepositResult] returned by the data store.
     */
    suspend fun getLanguageLocale(): CashDepositResult {
        // Locale comes from getResult.
        return lingualDataStore.getResult()
    }

    /**
     * Retrieves language direction from the lingual data store.
     *
     * @return the [CashDepositReceipt] returned by the data store.
     */
    suspend fun getLanguageDirection(): CashDepositReceipt {
        // Direction comes from getReceipt.
        return lingualDataStore.getReceipt()
    }

    /**
     * Retrieves language list from the lingual data store.
     *
     * @return the [CashDepositStatus2] returned by the data store.
     */
    suspend fun getLanguageList(): CashDepositStatus2 {
        // The list comes from getStatusList. No error handling here, so exceptions reach the
        // caller.
        return lingualDataStore.getStatusList()
    }
}
