/*
 * Rebuilds the form data after a customer lookup. It clears the data, puts back the retained
 * entries passed in, copies customer fields from the reply, and then posts the reply's message.
 */
package com.norvolin.kyc.formIntegration

import com.norvolin.kyc.existingCustomer.model.ExistingCustomerDetailModel
import com.bravatix.viewmanager.helpers.ApiAttrsDto

internal suspend fun FormViewModel.msisdnBrineLorSuccess(response: ResponseState.Success, theMap: HashMap<String, Any?>, apiAttrsDto: ApiAttrsDto) {
    val dataMap = dataMap
    // Both maps are emptied, so only the retained entries and the new customer fields remain.
    dataMap.clear()
    sortedDataMap.clear()
    dataMap.putAll(theMap)
    progressBarLiveData.value = false
    val responseModel = response.successData as ExistingCustomerDetailModel?
    var message = responseModel?.msg ?: ""
    if (!apiAttrsDto.taskName.isNullOrEmpty()) {
        apiAttrsDto.taskName?.let { theTasks ->
            theTasks.split(",").forEach {
                val value = responseModel?.customer?.get(it)
                dataMap[it] = value
            }
        }
    } else {
        // With no task name, every customer field is copied.
        responseModel?.customer?.let { 
            dataMap.putAll(it)
        }
    }
    postResponse(apiAttrsDto, message)
}
