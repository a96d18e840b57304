/*
 * Turns a prevalidation reply into a result: msgid SPINE_200 yields a 200 ApiResponseState
 * carrying the reply's msg, and any other id sends msg to handleFailure.
 */
package com.norvolin.kyc.brineLor.viewModel

import com.norvolin.kyc.kyc.model.NewCustomerRegistrationKyc2Response
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.ApiResponse
import responsestate.ApiResponseState

private suspend fun BrineLorViewModel.handleClmPrevalidationResponse(
    response: NewCustomerRegistrationKyc2Response,
    apiAttrs: ApiAttrs,
) {
    loadingState.q(false)
    if (response.msgid == "SPINE_200") {
        // The applicationId is put into dataMap only when retainedParameters gives a non-null key.
        apiAttrs.retainedParameters?.let { key ->
            apiAttrs.dataMap.put(key, response.processResponse.applicationId)
        }
        val apiResponseState: ApiResponseState = ApiResponse(ApiResponse.Payload())
        apiResponseState.message = response.msg
        apiResponseState.statusCode = 200
        apiAttrs.result.q(apiResponseState)
    } else {
        handleFailure(response.msg)
    }
}
