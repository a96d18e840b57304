/*
 * Fetches the dynamic form definition, translates its pages and matches results on success. On
 * "401"/"403" it clears preferences and posts the message to dataLiveData. Other errors go to
 * handleFailure.
 */
package com.norvolin.kyc.kyc.viewmodels

import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.utils.clearPreferences
import com.norvolin.kyc.utils.isNetworkAvailable
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun KycViewModel.loadDynamicData() {
    // With no network no request is made, and the localized no-connection text is reported.
    if (!context.isNetworkAvailable()) {
        handleFailure(getLingualValue("no_internet_connection"))
        return
    }

    val dynamicForm = kycRepository.getDynamicForm()

    logInfo("response dynamic form", Gson().toJson(dynamicForm.result), logger, tag)
    if (dynamicForm.status.name != "ERROR") {
        val dynamicData = dynamicForm.body as List<DynamicDataModel>?
        if (dynamicData != null) {
            delay(1000)
            // Pages are translated before handleMatchResults sees the list. A null body does
            // nothing.
            translatePages(dynamicData)
            handleMatchResults(dynamicData)
        }
    } else {
        when (dynamicForm.result) {
            "401", "403" -> {

                clearPreferences(sharedPreferenceHelper)
                delay(1000)
                viewModelScope.launch(Dispatchers.Main) {
                    dataLiveData.value = dynamicForm.message
                }

            }
            else -> {
                // A null message reports nothing.
                dynamicForm.message?.let(::handleFailure)
            }
        }
    }
}
