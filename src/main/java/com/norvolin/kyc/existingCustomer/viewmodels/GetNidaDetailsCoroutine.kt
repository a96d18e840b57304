/*
 * Fetches NIDA details for the existing-customer flow and routes the outcome. run() builds a
 * filter map from attrs. It posts that map to the URL stored under the DEFAULT feature
 * "get_nida_details", with device headers for viewModel.imei, then branches on the result status
 * name. Auth errors clear stored data and hand off to NidaDetailsSuccessHandler on the main
 * dispatcher. Other errors, and successes without data, go to handleFailure or showApiErrorMessage
 * depending on proceedErrorRetry; a success with data fills the KYC fields and publishes a
 * response into attrs.result.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import apistate.ApiResponseState
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.utils.buildFilterMap
import com.norvolin.kyc.utils.clearAllData
import com.norvolin.kyc.utils.showApiErrorMessage
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.GenericResponseDto
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class GetNidaDetailsCoroutine(
    private val attrs: ApiAttrs,
    private val viewModel: KycExistingCustomerViewModel
) {

 suspend fun run() {
    val requestMap = buildFilterMap(
        attrs,
        appLogTracker = viewModel.appLogTracker,
        reference = "getNidaDetails"
    )

    val repository = viewModel.existingCustomerRepository

    val result =
        repository.getNidaDetails(
            url = viewModel.localDataGetter.getFeatureValue(
                AppFeature.DEFAULT,
                "get_nida_details"
            ),
            headers = viewModel.headerRepository.getDeviceHeaders(
                viewModel.imei
            ),
            body = requestMap
        )

    // Gson serializes only the error value here; a null error is logged as the text null.
    viewModel.logger.info(viewModel.tag, "get nida details${Gson().toJson(result.error)}")

    // Only the exact name "ERROR" takes the failure path; every other status is handled as a
    // success.
    when (result.status.name) {
        "ERROR" -> {
            // A 401 or 403 wipes the shared preferences before the handler runs, and the
            // one-second delay suspends this coroutine before the handler is launched.
            if (result.error == "401" || result.error == "403") {
                clearAllData(viewModel.sharedPreferenceHelper)

                delay(1000)

                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    NidaDetailsSuccessHandler(viewModel, result).run()
                }
            } else {
                // Comparing with false means a null proceedErrorRetry takes the else branch just
                // like true; on this side a null message skips handleFailure with no other
                // callback.
                if (attrs.proceedErrorRetry == false) {
                    result.message?.let {
                        viewModel.handleFailure(it)
                    }
                } else {
                    viewModel.loadingState.value = false
                    showApiErrorMessage(
                        message = "Don't call api",
                        attrs = attrs,
                        nextAttrs = viewModel.getNextAttrs()
                    )
                }
            }
        }

        else -> {
            viewModel.loadingState.value = false

            result.data?.let { data ->
                // Auto-populate KYC fields from response
                KycExistingCustomerViewModel.autoPopulateFieldsStatic(
                    viewModel,
                    data.customer,
                    attrs
                )

                // Update result live data for UI
                (attrs.result as MutableLiveData<ApiResponseState>).value = GenericResponseDto<GenericResponseDto.Result, Nothing>(
                    result = GenericResponseDto.Result()
                ).apply {
                    message = data.msg
                    setStatusCode(200)
                }
            } ?: run {
                if (attrs.proceedErrorRetry == false) {
                    result.message?.let {
                        viewModel.handleFailure(it)
                    }
                } else {
                    showApiErrorMessage(
                        message = "proceed",
                        attrs = attrs,
                        nextAttrs = viewModel.getNextAttrs()
                    )
                }
            }
        }
    }
}}
