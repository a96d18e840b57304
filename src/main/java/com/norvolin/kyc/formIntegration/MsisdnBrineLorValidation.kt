/*
 * Looks up a customer by the MSISDN held in the form data. On success it resets the form session
 * but keeps chosen entries. The retained keys always include pageId and stepId. Their values are
 * captured before invalidateFormSessionData runs and are then handed to msisdnBrineLorSuccess on
 * the main dispatcher, which restores them.
 */
package com.norvolin.kyc.formIntegration

import com.bravatix.viewmanager.helpers.ApiAttrsDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FormViewModel.msisdnBrineLorValidation(apiAttrsDto: ApiAttrsDto) {
    val customerMsisdn = apiAttrsDto.dataMap.dataMap[apiAttrsDto.mapList].toString()
    // The flag field holds "true" or "Yes" (any case) when set
    val flagValue = apiAttrsDto.dataMap.dataMap[apiAttrsDto.flagKey].toString()
    val isFromForm = flagValue.equals("true", true) || flagValue.equals("Yes", true)
    when (val response = searchCustomerUseCase.getCustomerDetails(customerMsisdn, isFromForm = isFromForm)) {
        is ResponseState.MoveToLogin -> {
            withContext(Dispatchers.Main) {
                msisdnBrineLorMoveToLogin(response)
            }
        }
        is ResponseState.Success -> {
            // retainedParameters "name" becomes "name,pageId,stepId", and a null or empty value
            // becomes "pageId,stepId". The field on apiAttrsDto is changed in place, so each
            // successful call appends the two keys again.
            if (!apiAttrsDto.retainedParameters.isNullOrEmpty()) {
                apiAttrsDto.retainedParameters = "${apiAttrsDto.retainedParameters},pageId,stepId"
            } else {
                apiAttrsDto.retainedParameters = "pageId,stepId"
            }
            val theMap = hashMapOf<String, Any?>()
            // The !! holds because both branches above set the field.
            apiAttrsDto.retainedParameters!!.split(",").forEach {
                theMap[it] = dataMap[it]
            }
            // theMap is filled before this call, so it holds the values as they were before
            // invalidation.
            invalidateFormSessionData()
            withContext(Dispatchers.Main) {
                msisdnBrineLorSuccess(response, theMap, apiAttrsDto)
            }
        }
        is ResponseState.Error -> handleFailure(response.errorMessage)
    }
}
