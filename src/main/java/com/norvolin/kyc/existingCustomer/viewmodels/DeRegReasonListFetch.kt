/*
 * Fetches the de-registration reason list and routes the result. An error with a message reports
 * service-unavailable and failure, while a non-null payload reports success and then stores the
 * reasons.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.existingCustomer.model.DeRegReasonListResponse
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import kotlinx.coroutines.launch

internal suspend fun KycExistingCustomerViewModel.fetchDeRegReasons(data: ApiAttrsDto) {
    val url = localDataGetter.getFeatureString(AppFeature.DEFAULT, data.url)
    val wrapper = newSimRepository.getDeRegReason(url, headerRepository.getBaseHeaders())
    // Status is matched by enum constant name, and an ERROR with a null message does nothing.
    val isError = wrapper.status.name == "ERROR"
    val message = wrapper.message
    val responseData = wrapper.data
    if (isError) {
        if (message != null) {
            sendServiceUnavailable(data, message)
            handleFailure(message)
        }
    } else {
        val valid = responseData as DeRegReasonListResponse?
        if (valid != null) {
            // A null message defaults to "SUCCESS".
            postResponse(data, message ?: "SUCCESS")
            val reasons = valid.data
            // The save runs in its own viewModelScope coroutine, so this function returns without
            // waiting for it.
            viewModelScope.launch {
                saveDeRegReasonResponse(reasons)
            }
        }
    }
}
