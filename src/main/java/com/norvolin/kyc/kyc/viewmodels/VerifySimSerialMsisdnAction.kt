/*
 * Sends a SIM serial and MSISDN check to the KYC repository and routes the outcome into the view
 * model's state. The endpoint key comes from the default feature strings, the headers from the
 * header repository and IMEI, and the body from filtering the given dto. A non-error response
 * whose data reports st as TRUE becomes a status-200 result on dto.result and ends the progress
 * state. Other st values and error messages go to handleFailure. A 401 or 403 clears preferences,
 * waits one second, then posts the response message to dataLiveData.
 */
package com.norvolin.kyc.kyc.viewmodels

import androidx.lifecycle.viewModelScope
import logging.LogUtils
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.utils.clearPreferences
import com.norvolin.kyc.utils.filterData
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import com.bravatix.viewmanager.helpers.GenericResponseDto
import com.bravatix.viewmanager.network.BaseResponse
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VerifySimSerialMsisdnAction(
    private val viewModel: KycViewModel,
    private val dto: ApiAttrsDto
) {
    suspend operator fun invoke() {
        val key = viewModel.localDataGetter.getFeatureString(
            AppFeature.DEFAULT,
            "verify_sim_serial"
        )
        val headers = HeaderRepository.getApiCommonHeaderAuthorizationFor(
            viewModel.headerRepository,
            viewModel.imei
        )
        val body = filterData(dto, viewModel.appLogTracker, "verifySimSerialMsisdn")
        val response = viewModel.kycRepository.validateMsisdnSimSerial(key, headers, body)
        LogUtils.logDebug(
            "verify simSerial MSISDN",
            Gson().toJson(response.code),
            viewModel.logger,
            viewModel.mTAG
        )
        // Only the result name ERROR counts as failure here, so a non-error response with null
        // data changes nothing.
        if (response.result.name != "ERROR") {
            val j = response.data
            if (j != null) {
                // The match ignores case, so "true" or "True" also count as success.
                if (j.st.equals("TRUE", ignoreCase = true)) {
                    val resp: BaseResponse = GenericResponseDto(GenericResponseDto.Result())
                    resp.message = j.msg
                    resp.statusCode = 200
                    dto.result.value = resp
                    viewModel.isFetchingData = false
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        viewModel.progressBarLiveData.value = false
                    }
                } else {
                    viewModel.handleFailure(j.msg)
                }
            }
        } else {
            val c = response.code
            if (c == "401" || c == "403") {
                clearPreferences(viewModel.sharedPreferenceHelper)
                // Preferences are already cleared when the message reaches dataLiveData, 1000 ms
                // later.
                delay(1000L)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    viewModel.dataLiveData.value = response.message
                }
            } else {
                // On other error codes, a null message is dropped without calling handleFailure.
                val m = response.message
                if (m != null) {
                    viewModel.handleFailure(m)
                }
            }
        }
    }
}
