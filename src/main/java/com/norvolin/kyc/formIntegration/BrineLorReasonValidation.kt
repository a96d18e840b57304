/*
 * Checks a reason id taken from the form data and routes the use-case reply. MoveToLogin and
 * Success go to their handlers on the main dispatcher, and Error goes to handleFailure.
 */
package com.norvolin.kyc.formIntegration

import com.bravatix.viewmanager.helpers.ApiAttrsDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FormViewModel.brineLorReasonValidation(apiAttrsDto: ApiAttrsDto) {
    // mapList is used as the key into the form data. If that key is absent, toString() turns the
    // missing value into the text "null", and that text is sent as the id.
    val resonId = apiAttrsDto.dataMap.dataMap[apiAttrsDto.mapList].toString()
    when (val response = validateBrineLorResonForOtpUseCase.validateBrineLorReason(resonId)) {
        is ResponseState.MoveToLogin -> {
            withContext(Dispatchers.Main) {
                brineLorReasonMoveToLogin(response)
            }
        }
        is ResponseState.Success -> {
            // The progress bar is hidden before the success handler runs.
            progressBarLiveData.value = false
            withContext(Dispatchers.Main) {
                brineLorReasonSuccess(response, apiAttrsDto)
            }
        }
        is ResponseState.Error -> handleFailure(response.errorMessage)
    }
}
