/*
 * Fetches NIDA details for the current apiAttrs and turns the outcome into view model updates or
 * navigation. run builds a filter map, calls the repository with the configured URL and IMEI
 * headers, then branches on the wrapper status. A non-error result with data auto-populates
 * customer fields and pushes a 200 ApiResponse to apiAttrs.responseLiveData. When there is no
 * data, or on other errors, proceedNext decides between handleFailure and performNextAction. A 401
 * or 403 clears session data and hands off to NidaDetailsPostResult.
 */
package com.norvolin.kyc.kyc.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.utils.buildFilterMap
import com.norvolin.kyc.utils.clearAllData
import com.norvolin.kyc.utils.performNextAction
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.ApiResponse
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NidaDetailsFetch(private val apiAttrs: ApiAttrs, private val viewModel: KycViewModel) {

    suspend fun run() {
        val queryMap = buildFilterMap(apiAttrs, viewModel.getAppLogTracker(), "getNidaDetails")
        val result = viewModel.getKycRepository().getNidaDetails(viewModel.getLocalDataGetter().getApiUrl(AppFeature.DEFAULT, "get_nida_details"),viewModel.getHeaderRepository().getApiCommonHeaderWithImei(viewModel.getImei()), queryMap)
        viewModel.getLogger().i(viewModel.getTag(), "get nida details" + Gson().toJson(result.errorCode))
        // Any status other than ERROR counts as a reply, even when data is null.
        if (result.status.name != "ERROR") {
            viewModel.getLoadingState().value = false
            result.data?.let {
                viewModel.callAutoPopulateFields(it.customer,apiAttrs)
                val apiResponse = ApiResponse(ApiResponse.Data())
                apiResponse.message = it.msg
                apiResponse.statusCode = 200
                (apiAttrs.responseLiveData as MutableLiveData<Any>).value = apiResponse
            } ?: run {
                // Only an explicit false reports the message, and nothing is shown if message is
                // null.
                if (apiAttrs.proceedNext == false)
                    result.message?.let { viewModel.handleFailure(it) }
                else
                    performNextAction("proceed", apiAttrs, viewModel.getNavigationListener())
            }
        } else {
            if (result.errorCode == "401" || result.errorCode == "403") {
                // Session rejected: clear stored data, then report the message on the main thread
                clearAllData(viewModel.getSessionData())
                // run is a suspend function, so this wait suspends the coroutine before the
                // main-thread launch.
                delay(1000)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    NidaDetailsPostResult(viewModel, result).run()
                }
            } else {
                if (apiAttrs.proceedNext == false)
                    result.message?.let { viewModel.handleFailure(it) }
                else {
                    viewModel.getLoadingState().value = false
                    performNextAction("Don't call api", apiAttrs, viewModel.getNavigationListener())
                }
            }
        }
    }
}
