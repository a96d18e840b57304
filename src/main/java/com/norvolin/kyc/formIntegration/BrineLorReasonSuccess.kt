/*
 * Stores the reason-check result under the task name and posts the reply message. An empty string
 * is posted when the reply has no message.
 */
package com.norvolin.kyc.formIntegration

import com.bravatix.viewmanager.helpers.ApiAttrsDto

internal suspend fun FormViewModel.brineLorReasonSuccess(response: ResponseState.Success, apiAttrsDto: ApiAttrsDto) {
    val responseModel = response.successData as VerifyOtpForBrineLorResonResponse?
    apiAttrsDto.taskName?.let{
        // The stored value is null when the reply or its customer is null.
        dataMap[it] = responseModel?.customer?.isVerifyOtp()
    }
    postResponse(apiAttrsDto, responseModel?.msg ?: "")
}
