/*
 * Sends form data to OTP validation and reacts to the reply. When mapList is set, only the
 * comma-separated keys it names are sent; otherwise the whole form data map goes. MoveToLogin is
 * handled on the main dispatcher, and Error goes to handleFailure.
 */
package com.norvolin.kyc.formIntegration

import com.bravatix.viewmanager.helpers.ApiAttrsDto
import com.norvolin.kyc.otp.models.OTPResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FormViewModel.otpBrineLorValidation(apiAttrsDto: ApiAttrsDto) {
    var request = apiAttrsDto.dataMap.dataMap
    if (apiAttrsDto.mapList != null) {
        val keysToPass = apiAttrsDto.mapList!!.split(",")
        val filteredData = hashMapOf<String, Any?>()
        keysToPass.forEach {
            // Keys absent from the form data are left out rather than sent as null. For example,
            // mapList "otp,id" with only otp present sends just otp.
            if (request.contains(it)) filteredData[it]= request[it]
        }
        request = filteredData
    }
    when (val response = validateOtpUseCase.validateOtp(request)) {
        is ResponseState.MoveToLogin -> {
            withContext(Dispatchers.Main) {
                otpBrineLorMoveToLogin(response)
            }
        }
        is ResponseState.Success -> {
            // On success the progress bar is hidden whether or not a message follows.
            progressBarLiveData.value = false
            val responseModel = response.successData as OTPResponseModel?
            responseModel?.msg?.let {
                postResponse(apiAttrsDto, it)
            }
        }
        is ResponseState.Error -> handleFailure(response.errorMessage)
    }
}
