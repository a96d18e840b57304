/*
 * Sends the final EBB submission for an existing customer and routes the wrapped response by
 * status and code. Auth errors (401, 403) clear preferences and defer to handleWrapperResult;
 * other errors with a message are reported as 503 and to handleFailure; any non-error status
 * passes registration data to handleRegistrationResponse on the main dispatcher.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel
import com.norvolin.kyc.kyc.model.NewCustomerRegistrationResponse
import com.norvolin.kyc.utils.clearPreferences
import com.norvolin.kyc.utils.getCurrentTimeMillis
import com.norvolin.kyc.utils.getWlanMacAddress
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import com.bravatix.viewmanager.helpers.GenericResponseDto
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun KycExistingCustomerViewModel.ebbFinalSubmissionCall(dto: ApiAttrsDto) {
    val endpoint = localDataGetter.getFeatureString(AppFeature.EBB, "ebb_final_submission")
    val headers = headerRepository.getHeaderForPageLayoutWithContentEncoding("")
    val uuid = getWlanMacAddress()
    // Built as current millis + "kyc" + the WLAN MAC value, so calls in the same millisecond on
    // one device get the same id.
    val transactionId = "${getCurrentTimeMillis()}kyc$uuid"
    val requestEbbSubmitModel = NewCustomerRegisterRequestModel(transactionId, dto.body, dto.msisdn, "", dto.taskName)

    // If ebbSubmissionRepository is null or returns null, wrapperData is null and the function
    // ends without any callback.
    val wrapperData = ebbSubmissionRepository?.ebbFinalSubmission(
        endpoint,
        headers,
        requestEbbSubmitModel
    )

    wrapperData?.let { logger.debug(mTAG, Gson().toJson(it.code)) }
    wrapperData?.let { wData ->
        when(wData.status.name){
            "ERROR"->{
                when(wData.code){
                    "401", "403"->{
                        clearPreferences(preferenceHelper)
                        // Launch does not wait, so this function returns before
                        // handleWrapperResult runs on Main.
                        delay(1000)
                        viewModelScope.launch(Dispatchers.Main) {
                            handleWrapperResult(wData)
                        }
                    }
                    else->{
                        // Errors without a message produce no callback at all.
                        wData.message?.let {
                            val genericResponseDto = GenericResponseDto(GenericResponseDto.Result())
                            genericResponseDto.message = it
                            genericResponseDto.statusCode = 503
                            dto.result.j(genericResponseDto)
                            handleFailure(it)
                        }
                    }
                }
            }
            else->{
                // A null data field on a non-error status is ignored.
                val res = wData.data as NewCustomerRegistrationResponse?
                if(res!=null){
                    withContext(Dispatchers.Main) {
                        handleRegistrationResponse(res)
                    }
                }
            }
        }
    }
}
