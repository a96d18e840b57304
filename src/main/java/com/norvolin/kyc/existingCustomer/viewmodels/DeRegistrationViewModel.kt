/*
 * Loads a saved customer search and turns it into rows for the de-registration screen, exposed
 * through read-only LiveData getters. A caller invokes getDeRegistrationData, which reads the
 * stored search records on the IO dispatcher. If a record exists, handleDeRegisterData parses its
 * JSON request body and builds one DeRegistrationModel per number found under four keys. Otherwise
 * handleFailure publishes a translated error. Both paths switch to the main dispatcher before
 * touching LiveData, clearing the loading flag and then setting either the list or the error.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.R
import com.norvolin.kyc.commons.StringObjectMap
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.utils.AppStrings
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger2
import app.kyc.network.DeRegistrationModel
import javax.inject.Inject

class DeRegistrationViewModel @Inject constructor(
    private val context: Context,
    private val appDatabase: AppDatabase,
    private val logger: Logger2
) : ViewModel() {

    /**
     * Receives the finished row list. It is only written at the end of handleDeRegisterData.
     */
    private val searchResults = MutableLiveData<List<DeRegistrationModel>>()
    /**
     * Holds a fixed translated message set at construction. Nothing in this class changes it
     * afterwards.
     */
    private var displayMessage = MutableLiveData<String>().apply {
        value = AppStrings.getLingual("de_register_display_msg")
    }
    private val errorMessage = MutableLiveData<String>()
    /**
     * Starts as true so observers show progress before the first load. Each path sets it back to
     * false.
     */
    private var isLoading = MutableLiveData<Boolean>().apply { value = true }

    companion object {
        /**
         * JSON field names read from the stored request body. Each is expected to hold an array of
         * numbers.
         */
        private const val ACTIVE_GSM_MSISDNS_KEY = "activeGsmMsisdns"
        private const val ACTIVE_GSM_POSTPAID_MSISDNS_KEY = "activeGsmPostPaidMsisdns"
        private const val INACTIVE_GSM_MSISDNS_KEY = "inactiveGsmMsisdns"
        private const val INACTIVE_GSM_POSTPAID_MSISDNS_KEY = "inactiveGsmPostPaidMsisdns"
    }

    fun getSearchResults(): LiveData<List<DeRegistrationModel>> {
        return searchResults
    }

    fun getDisplayMessage(): LiveData<String> {
        return displayMessage
    }

    fun getErrorMessage(): LiveData<String> {
        return errorMessage
    }

    fun getIsLoading(): LiveData<Boolean> {
        return isLoading
    }

    /**
     * Sets loading on the calling thread, which must be the main thread because it assigns value
     * directly. The database read then runs off the main thread.
     */
    fun getDeRegistrationData() {
        isLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            val customerData = appDatabase.getFormSessionDao().allCustomerSearch
            if (!customerData.isNullOrEmpty()) {
                // Only the first stored search is used. Any further rows are ignored.
                handleDeRegisterData(customerData[0].requestBody)
            } else {
                handleFailure(
                    AppStrings.getLingual("de_register_no_data_msg")
                )
            }
        }
    }

    private fun handleDeRegisterData(body: String) {
        // LiveData.value may only be assigned on the main thread, so this work runs on
        // Dispatchers.Main.
        viewModelScope.launch(Dispatchers.Main) {
            isLoading.value = false
            val deRegistrationList = mutableListOf<DeRegistrationModel>()
            // Values parsed into this map arrive as plain objects. The is ArrayList checks below
            // accept only values Gson produced as lists.
            val dataMap = Gson().fromJson(body, StringObjectMap::class.java)
            // Entries that are missing or not lists are skipped
            val activeGsmMsisdns =
                if (dataMap.containsKey(ACTIVE_GSM_MSISDNS_KEY) && dataMap[ACTIVE_GSM_MSISDNS_KEY] is ArrayList<*>) {
                    dataMap[ACTIVE_GSM_MSISDNS_KEY] as ArrayList<*>
                } else {
                    null
                }
            val activeGsmPostPaidMsisdns =
                if (dataMap.containsKey(ACTIVE_GSM_POSTPAID_MSISDNS_KEY) && dataMap[ACTIVE_GSM_POSTPAID_MSISDNS_KEY] is ArrayList<*>) {
                    dataMap[ACTIVE_GSM_POSTPAID_MSISDNS_KEY] as ArrayList<*>
                } else {
                    null
                }
            val inactiveGsmMsisdns =
                if (dataMap.containsKey(INACTIVE_GSM_MSISDNS_KEY) && dataMap[INACTIVE_GSM_MSISDNS_KEY] is ArrayList<*>) {
                    dataMap[INACTIVE_GSM_MSISDNS_KEY] as ArrayList<*>
                } else {
                    null
                }
            val inactiveGsmPostPaidMsisdns =
                if (dataMap.containsKey(INACTIVE_GSM_POSTPAID_MSISDNS_KEY) && dataMap[INACTIVE_GSM_POSTPAID_MSISDNS_KEY] is ArrayList<*>) {
                    dataMap[INACTIVE_GSM_POSTPAID_MSISDNS_KEY] as ArrayList<*>
                } else {
                    null
                }

            // Rows are added in a fixed order: active prepaid, active postpaid, inactive prepaid,
            // inactive postpaid. For example, two active prepaid numbers and one inactive postpaid
            // number give three rows, with the inactive one last.
            activeGsmMsisdns?.forEach {
                // The label is the "type" prefix joined with the connection type. The third field
                // is always empty. Active rows use the status "active" and a white color.
                deRegistrationList.add(
                    DeRegistrationModel(
                        it.toString(),
                        AppStrings.getLingual("de_registered_type") +
                            AppStrings.getLingual("connection_type_prepaid"),
                        "",
                        AppStrings.getLingual("de_registered_active"),
                        ContextCompat.getColor(context, R.color.colorWhite)
                    )
                )
            }

            activeGsmPostPaidMsisdns?.forEach {
                deRegistrationList.add(
                    DeRegistrationModel(
                        it.toString(),
                        AppStrings.getLingual("de_registered_type") +
                            AppStrings.getLingual("connection_type_postpaid"),
                        "",
                        AppStrings.getLingual("de_registered_active"),
                        ContextCompat.getColor(context, R.color.colorWhite)
                    ))
            }

            // Inactive rows differ from active ones only in the status text and a grey color.
            inactiveGsmMsisdns?.forEach {
                deRegistrationList.add(
                    DeRegistrationModel(
                        it.toString(),
                        AppStrings.getLingual("de_registered_type") +
                            AppStrings.getLingual("connection_type_prepaid"),
                        "",
                        AppStrings.getLingual("de_registered_inactive"),
                        ContextCompat.getColor(context, R.color.colorGrey)
                    ))
            }

            inactiveGsmPostPaidMsisdns?.forEach {
                deRegistrationList.add(
                    DeRegistrationModel(
                        it.toString(),
                        AppStrings.getLingual("de_registered_type") +
                            AppStrings.getLingual("connection_type_postpaid"),
                        "",
                        AppStrings.getLingual("de_registered_inactive"),
                        ContextCompat.getColor(context, R.color.colorGrey)
                    )
                )
            }
            // Logs the full parsed map and the built list.
            logger.i(
                "DeRegistrationViewModel",
                "Customer Search data for De-register $dataMap $deRegistrationList"
            )
            // If none of the four keys held a list, an empty list is published rather than an
            // error.
            searchResults.postValue(deRegistrationList)
        }
    }

    /**
     * Clears loading and sets the error on the main thread. The search results are left unchanged.
     */
    private fun handleFailure(msg: String) {
        viewModelScope.launch(Dispatchers.Main) {
            isLoading.value = false
            errorMessage.value = msg
        }

    }
}
