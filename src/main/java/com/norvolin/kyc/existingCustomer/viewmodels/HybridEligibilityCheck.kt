/*
 * Runs the prepaid-to-hybrid eligibility check by building a request from feature-configured
 * process and task names and sending it to a feature-configured URL with IMEI headers. On an error
 * with a message, handleFailureHybrid runs on the main dispatcher. On a non-null payload, its data
 * map is merged into reactiveDataMap before navigation and progress LiveData are updated.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.existingCustomer.model.PrepaidToHybridEligibilityCheckRequest
import com.norvolin.kyc.kyc.model.GenericResponseModelKyc
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun KycExistingCustomerViewModel.runHybridEligibilityCheck(input: String) {
    val config = localDataGetter.getFeatureString(
        AppFeature.DEFAULT,
        "prepaid_to_hybrid_eligibility_check_process_name"
    )
    val taskName = localDataGetter.getFeatureString(
        AppFeature.DEFAULT,
        "prepaid_to_hybrid_eligibility_check_task_name"
    )
    // The same input string is sent as both msisdn and serialNumber.
    val hybridEligibilityCheckRequest = PrepaidToHybridEligibilityCheckRequest(
        processName = config,
        taskName = taskName,
        input = PrepaidToHybridEligibilityCheckRequest.InputParameters(
            msisdn = input,
            serialNumber = input
        )
    )
    val featString = localDataGetter.getFeatureString(
        AppFeature.DEFAULT,
        "get_prepaid_to_hybrid_eligibility_check_url"
    )
    val wrapper = newSimRepository.prepaidToHybridEligibilityCheck(
        url = featString,
        headers = headerRepository.getHeaders(imei) ,
        request = hybridEligibilityCheckRequest
    )
    // An ERROR with a null message ends silently, so the progress and navigation LiveData stay
    // unchanged.
    if (wrapper.status.name == "ERROR") {
        val str = wrapper.message
        if (str != null) {
            viewModelScope.launch(Dispatchers.Main) { handleFailureHybrid(str) }
        }
    } else {
        // A non-ERROR status with null data also ends silently.
        val valid = wrapper.data as GenericResponseModelKyc?
        if (valid != null) {
            val responseData = valid.data
            if (responseData != null) {
                // putAll overwrites reactiveDataMap entries that have the same keys, so screens
                // reading the map see the server values.
                reactiveDataMap.putAll(responseData)
            }
            navigationLiveData.j(true)
            progressBarLiveData.j(false)
        }
    }
}
