/*
 * Handles a registration reply. Only msgid SPINE_200 stores the complete-login flag and publishes
 * the response with its syncType; any other msgid goes to handleFailure and publishes nothing.
 */
package com.norvolin.kyc.kyc.viewmodels

import com.norvolin.kyc.kyc.model.NewCustomerRegistrationResponse

class SubmitRegistrationSuccess(
    private val response: NewCustomerRegistrationResponse,
    private val viewModel: KycViewModel,
    private val syncType: String
) {
    suspend fun run() {
        if (response.msgid == "SPINE_200") {
            viewModel.setCompleteLoginEnabled(response.isCompleteLoginEnabled)
        } else {
            viewModel.handleFailure(response.msg)
            return
        }
        viewModel.getRegistrationLiveDataField().value = Pair(response, syncType)
    }
}
