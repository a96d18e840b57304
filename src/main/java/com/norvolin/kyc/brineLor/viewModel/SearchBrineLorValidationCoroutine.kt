/*
 * Applies a BrineLor search validation result to the form. It stops loading, then on success
 * stores the subscriber id and posts a 200 ApiResponse; otherwise it reports the validation value
 * as a failure.
 */
package com.norvolin.kyc.brineLor.viewModel

import androidx.lifecycle.MutableLiveData
import com.norvolin.kyc.brineLor.model.BrineLorSearchResponseModel
import com.bravatix.viewmanager.helpers.ApiResponse
import com.bravatix.viewmanager.helpers.FormViewModel
import viewstate.ApiResponseState

data class SearchBrineLorValidationCoroutine(
    private val viewModel: BrineLorViewModel,
    private val model: BrineLorSearchResponseModel,
    private val formViewModel: FormViewModel
) {
    operator fun invoke() {
        with(model) {
            // Set through value, so invoke must run on the main thread.
            viewModel.loadingState.value = false
            // Both checks must pass: msgid "SPINE_200" with validationResponse "FALSE" still goes
            // to handleFailure.
            if (msgid == "SPINE_200" && this.data.validationResponse == "TRUE") {
                with(formViewModel) {
                    dataMap.put("kycSubscriberId", data.kycSubscriberId)
                    val response1 = ApiResponse(ApiResponse.ResponseBody())
                    response1.setMsg(msg)
                    response1.setStatusCode(200)
                    with(result as MutableLiveData<ApiResponseState>) {
                        postValue(response1)
                    }
                }
            } else {
                viewModel.handleFailure(data.validationResponse)
            }
        }
    }
}
