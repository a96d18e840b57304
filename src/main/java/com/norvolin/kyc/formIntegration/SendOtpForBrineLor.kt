/*
 * Requests an OTP for the number held in the dto and routes the result: errors go to
 * handleFailure, a logout posts its message to dataLiveData, and success passes the response
 * message to postResponse.
 */
package com.norvolin.kyc.formIntegration

import com.norvolin.kyc.otp.models.OTPResponseModel
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FormViewModel.sendOtpForBrineLor(dto: ApiAttrsDto) {
    // The number is the dataMap entry keyed by mapList, turned into text before sending.
    var msisdn = "";
    (dto.dataMap.dataMap[dto.mapList]).toString().also {
        msisdn = it;
    }
    when(val res= sendOtpUseCase.sendOtp(msisdn)){
        is ResponseState.Error -> {
            /**
             * We have an error
             */
            handleFailure(res.errorMessage)
        }
        is ResponseState.MoveToLogin -> {
            /**
             * User has been silently logged out
             */
            withContext(Dispatchers.Main){
                dataLiveData.postValue(res.errorMessage)
            }
        }
        is ResponseState.Success -> {
            /**
             * OTP request succeeded
             */
            progressBarLiveData.value = false
            (res.successData as OTPResponseModel?)?.let { response ->
                response.msg?.let {
                    // Nothing is posted when the success body or its msg is null.
                    postResponse(dto,it)
                }
            }
        }
    }

}
