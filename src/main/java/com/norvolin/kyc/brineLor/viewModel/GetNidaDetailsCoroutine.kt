/*
 * Fetches NIDA details for the current form and sends the outcome either to the form or to the
 * view model's error handling. invoke builds a filter map from the form, reads a feature value and
 * IMEI-based headers, and calls the repository. A non-ERROR status that carries data autofills the
 * form and posts a 200 ApiResponse to formViewModel.result. Missing data, and any ERROR code other
 * than 401 or 403, goes to handleFailure or to showApiErrorMessage, depending on
 * formViewModel.showError. For 401 and 403 it clears stored data, waits, and then hands the
 * response to the nested result class on the main thread.
 */
package com.norvolin.kyc.brineLor.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.kyc.model.NidaDetailsResponse
import com.norvolin.kyc.utils.buildFilterMap
import com.norvolin.kyc.utils.clearAllData
import com.norvolin.kyc.utils.showApiErrorMessage
import com.bravatix.viewmanager.helpers.ApiResponse
import com.bravatix.viewmanager.helpers.FormViewModel
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import viewstate.ApiResponseState

data class GetNidaDetailsCoroutine(
    private val formViewModel: FormViewModel,
    private val viewModel: BrineLorViewModel
) {
    suspend operator fun invoke() {
        val filterOld = buildFilterMap(
            formViewModel, viewModel.appLogTracker,
            "getNidaDetails"
        )
        val response: Wrapper<NidaDetailsResponse> = when (val result = viewModel.brineLorRepository.getNidaDetails(
            viewModel.localDataGetter.getFeatureValue(AppFeature.DEFAULT, "get_nida_details_sim_swap"),
            viewModel.headerRepository.getHeadersWithImei(viewModel.imei),
            filterOld
        )) {
            else -> result
        }
        viewModel.logger.i(viewModel.mTAG, "get nida details" + Gson().toJson(response.code))
        // Status is matched by its enum name, so every status except ERROR takes this path, even
        // when data is null.
        if (response.status.name != "ERROR") {
            viewModel.loadingState.postValue(false)
            with(response.data) {
                if (null != this) {
                    viewModel.populateAutoFill(this.customer, formViewModel)
                    // A new ApiResponse with code 200 and the server's msg is built so the form
                    // sees a success; the cast on result throws unless it really is a
                    // MutableLiveData.
                    val responseObject = ApiResponse(ApiResponse.ResponseBody())
                    responseObject.setMsg(this.msg)
                    responseObject.setStatusCode(200)
                    (formViewModel.result as MutableLiveData<ApiResponseState>).postValue(responseObject)
                } else {
                    // Only showError == false sends the message to handleFailure, and a null
                    // message is then dropped with no report.
                    if (formViewModel.showError == false) {
                        response.message?.let { viewModel.handleFailure(it) }
                    } else {
                        showApiErrorMessage(
                            "proceed",
                            formViewModel,
                            viewModel.errorContext
                        )
                    }
                }
            }
        } else {
            when (response.code) {
                // Unauthorised or forbidden: clear stored data, then report the error on the main thread
                "401", "403" -> {
                    clearAllData(viewModel.sharedPreferenceHelperFor)
                    delay(1000L)
                    // The result class assigns LiveData.value, which must happen on the main
                    // thread, so it is launched on Dispatchers.Main after the one-second delay.
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        GetNidaDetailsResultCoroutine(viewModel, response).invoke()
                    }
                }
                else -> {
                    if (formViewModel.showError == false) {
                        response.message?.let { viewModel.handleFailure(it) }
                    } else {
                        viewModel.loadingState.postValue(false)
                        showApiErrorMessage(
                            "Don't call api",
                            formViewModel,
                            viewModel.errorContext
                        )
                    }
                }
            }
        }
    }

    private data class GetNidaDetailsResultCoroutine(
        private val viewModel: BrineLorViewModel,
        private val response: Wrapper<NidaDetailsResponse>
    ) {
        operator fun invoke() {
            with(response) {
                viewModel.errorLiveData.value = this.message
            }
        }
    }
}
