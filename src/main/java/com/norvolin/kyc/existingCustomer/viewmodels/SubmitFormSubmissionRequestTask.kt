/*
 * Submits the form. It builds a request from the dto's data map and MSISDN, an application ID, and
 * the input string as app version, then posts it to the URL resolved from feature config. On
 * error, the message goes to the service-unavailable notice and to handleFailure. On success, the
 * complete-login flag is saved, and the message and ID are pushed to the eligibility live data.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

import androidx.lifecycle.viewModelScope
import logging.LogUtils
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModel
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel
import com.norvolin.kyc.brineLor.model.BrineLorSubmitResponseModel
import com.norvolin.kyc.utils.getCurrentTimeMillis
import com.norvolin.kyc.utils.getWlanMacAddress
import com.bravatix.viewgenerator.models.SuccessApiResponseMsgAndIdModel
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import kotlinx.coroutines.launch

class SubmitFormSubmissionRequestTask(
    private val dto: ApiAttrsDto,
    private val input: String,
    private val viewModel: KycExistingCustomerViewModel
) {
    suspend fun run() {
        // A blank applicationId gets a generated key built from the WLAN MAC address, "kyc" and
        // the current time; otherwise the dto's ID is kept.
        val localID = if (dto.applicationId.isBlank()) {
            val time = getCurrentTimeMillis()
            LogUtils.buildKey(getWlanMacAddress(), "kyc", time)
        } else
            dto.applicationId

        val payload = NewCustomerRegisterRequestModel(
            applicationId = localID,
            contents = dto.dataMap.dataMap,
            currentIMSI = dto.msisdn,
            appVersion = input,

        )
        // dto.url is used as a feature key, and the stored string is the endpoint.
        val url =
            viewModel.localDataGetter.getFeatureString(
                AppFeature.DEFAULT,
                dto.url,
            )

        val result: Wrapper =
            viewModel.newSimRepository.newSubmit(
                url,
                viewModel.headerRepository.getHeaderForPageLayoutWithContentEncoding(viewModel.imei),
                payload
            )
        if (result.status == Wrapper.Status.ERROR) {
            // An error with a null message shows neither the notice nor the failure, but still
            // returns.
            result.message?.let {
                DyamicBaseViewModel.sendServiceUnavailable(dto, it)
                viewModel.handleFailure(it)
            }
            return
        } else {
            // A null body ends the task with no UI update and the progress bar left as it was.
            val response = result.body as BrineLorSubmitResponseModel?

            response?.let {
                viewModel.saveIsCompleteLoginEnabled(it.isCompleteLoginEnabled())
                val msgId = it.msgid
                val msg = it.msg
                // The live data setters run inside viewModelScope, which uses the main dispatcher.
                viewModel.viewModelScope.launch {
                    viewModel.progressBarLiveData.value = false
                    viewModel.eligibilityLiveData.value = SuccessApiResponseMsgAndIdModel(msgId = msgId,
                                                                                          msg = msg)
                }
            } ?: return
        }
    }
}
