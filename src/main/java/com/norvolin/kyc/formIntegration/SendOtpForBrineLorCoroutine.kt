/*
 * Builds a suspend block that sends an OTP and routes the result: errors to handleFailure, success
 * to postApiResult with the response message, a login redirect to SendOtpUpdateCoroutine on the
 * main dispatcher.
 */
package com.norvolin.kyc.formIntegration

import com.norvolin.kyc.otp.models.OTPResponseModel
import com.bravatix.viewmanager.helpers.ApiAttrs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun SendOtpForBrineLorCoroutine(apiAttrs: ApiAttrs, viewModel: FormViewModel): suspend CoroutineScope.() -> Unit = {
    with(viewModel) {
        // mapList names the key holding the recipient; if the map or entry is missing, toString
        // sends the text "null".
        val listOfName = apiAttrs.dataMap.valueMap?.get(apiAttrs.mapList)
        when (val result =
            sendOtpUseCase.sendOtp(listOfName.toString())) {
            is OperationResult.Error -> {
                handleFailure(result.errorMessage)
            }

            is OperationResult.Success -> {
                loadingState.value = false
                val response = (result.successData as OTPResponseModel?)
                // A null response or msg posts nothing.
                response?.msg?.let {
                    postApiResult(it, apiAttrs)
                }
            }

            is OperationResult.MoveToLogin -> {
                withContext(Dispatchers.Main) { SendOtpUpdateCoroutine(viewModel, result)(this) }
            }
        }

    }
}
