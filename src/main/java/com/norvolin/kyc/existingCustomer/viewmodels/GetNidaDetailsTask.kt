/*
 * Fetches NIDA details: builds a filtered payload from the dto, resolves the endpoint from feature
 * config, calls the repository with auth headers, then branches on the wrapped result. Codes 401
 * and 403 clear preferences and show the result on the main thread. Other errors either report
 * failure or mark the call complete, depending on proceedNext. On success, listed keys from the
 * customer map are copied into the view model's reactive data map, and a 200 response is posted to
 * the dto's live data.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

import androidx.lifecycle.viewModelScope
import logging.LogUtils
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.kyc.model.NidaDetailsResponse
import com.norvolin.kyc.utils.clearPreferences
import com.norvolin.kyc.utils.completeApiResponse
import com.norvolin.kyc.utils.filterData
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import com.bravatix.viewmanager.helpers.GenericResponseDto
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GetNidaDetailsTask(
    private val viewModel: KycExistingCustomerViewModel,
    private val dto: ApiAttrsDto
) {
    suspend fun run() {
        // The payload is produced by filterData using the view model's log tracker and the tag
        // "getNidaDetails".
        val viewPayload = filterData(dto, viewModel.appLogTracker, "getNidaDetails")
        viewModel.localDataGetter
            .getFeatureString(
                featureFlag = AppFeature.DEFAULT,
                featureKey = "get_nida_details",
            )
            .let { url ->
                val headerMap = viewModel.headerRepository.getApiCommonHeaderAuthorizationFor(viewModel.imei)

                val result = viewModel.newSimRepository
                    .getNidaDetails(
                        url = url,
                        headerMap = headerMap,
                        viewGroupPayload = viewPayload,
                    )

                // Only result.code is serialized into the log, not the body.
                LogUtils.logResponse(
                    "get nida details",
                    Gson().toJson(result.code),
                    viewModel.logger,
                    viewModel.mTAG
                )

                if (result.status == Wrapper.Status.ERROR) {
                    when (result.code) {
                        //401 UNAUTHORIZED, 403 FORBIDDEN
                        "401", "403" -> {
                            viewModel.sharedPreferenceHelper.clearPreferences()
                            // Preferences are cleared first, then this coroutine suspends for 1000
                            // ms before the result is shown.
                            delay(1000)
                            // showNidaResult is launched on Dispatchers.Main within
                            // viewModelScope, so it runs on the main thread whatever dispatcher
                            // runs this task.
                            viewModel.viewModelScope.launch(Dispatchers.Main) {
                                viewModel.showNidaResult(result)
                            }
                        }

                        else -> {
                            //show failure msg
                            if(dto.proceedNext == false){
                                // When proceedNext is false, handleFailure runs only if the
                                // message is non-null, and the method returns in either case.
                                result.message?.let { viewModel.handleFailure(it) }
                                return
                            }
                            viewModel.progressBarLiveData.postValue(false)
                            // A null proceedNext counts like true here, so the dto is completed
                            // with "Don't call api" and the flow carries on.
                            completeApiResponse(
                                "Don't call api", dto, viewModel.reactiveDataMap
                            )
                        }
                    }
                } else {
                    // postValue is used because this may run off the main thread; the bar is
                    // hidden before the body is read.
                    viewModel.progressBarLiveData.postValue(false)

                    result.body.let { srm ->
                        val response = if (srm != null) {
                            srm as NidaDetailsResponse
                        } else {
                            // A null body with proceedNext false is handled like the error branch
                            // above.
                            if(dto.proceedNext == false){
                                result.message?.let { viewModel.handleFailure(it) }
                                return
                            }
                            // A null body with proceedNext true or null completes the dto with
                            // "proceed" and skips the rest.
                            completeApiResponse(
                                "proceed", dto, viewModel.reactiveDataMap
                            )
                            return
                        }
                        val map = response.customer
                        // autoPopulateParameter is split on commas with no trimming; for "name,
                        // dob" only "name" and " dob" are looked up, and keys missing from the map
                        // are skipped.
                        dto.autoPopulateParameter?.split(",")?.forEach { keyToCheck ->
                            if (map.containsKey(keyToCheck)) {
                                // Each found key is written twice with the same value, for example
                                // under "autoPopulate_name" and "name".
                                val autoPopulatedKey = "autoPopulate_${keyToCheck}"
                                viewModel.reactiveDataMap[autoPopulatedKey] = map[keyToCheck]
                                viewModel.reactiveDataMap[keyToCheck] = map[keyToCheck]
                            }
                        }
                        // The status is set to 200 regardless of the actual HTTP code, and the
                        // message comes from the response.
                        dto.responseLiveData.postValue(
                            GenericResponseDto(GenericResponseDto.Result())
                                .apply {
                                    message = response.msg
                                    statusCode = 200
                                } )
                    }
                }
            }
    }
}
