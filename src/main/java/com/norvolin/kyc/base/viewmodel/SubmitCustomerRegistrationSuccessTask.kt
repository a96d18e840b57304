/*
 * Handles a registration response by branching on msgid: anything other than "SPINE_200" counts as
 * failure and is first passed to handleFailure. On either path, when showSuccessActivity is false
 * the matching map goes into reactiveDataMap and a SUCCESS/200 GenericResponseDto is passed to
 * dto.result.j, even for a failure. A failure sets isLoginFlowActive to true and that success
 * branch sets it to false. Every other success case sends the response and extra pair to
 * sessionLiveData.m.
 */
package com.norvolin.kyc.base.viewmodel

import com.norvolin.kyc.kyc.model.NewCustomerRegistrationResponse
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import com.bravatix.viewmanager.helpers.GenericResponseDto

/**
 * Subtask to handle the result of a successful customer registration call.
 * */
internal class SubmitCustomerRegistrationSuccessTask(
    private val response: NewCustomerRegistrationResponse,
    private val viewModel: DyamicBaseViewModel,
    private val dto: ApiAttrsDto,
    private val extra: String
) {
    suspend operator fun invoke() {
        //failure
        if (response.msgid != "SPINE_200") {
            viewModel.handleFailure(response.msg)
            // Comparing with false means a null showSuccessActivity skips this block, so nothing
            // beyond handleFailure happens.
            if (dto.showSuccessActivity == false) {
                dto.mapList?.let {
                    viewModel.reactiveDataMap["Failure"] = it
                }
                viewModel.reactiveDataMap["qrStatus"] =
                    viewModel.sharedPreferenceHelper3.getString("qrStatus", "")
                viewModel.isLoginFlowActive = true
                dto.result.j(GenericResponseDto(GenericResponseDto.Result()).apply {
                    message = "SUCCESS"
                    statusCode = 200
                })
            }
            return
        }

        //success
        viewModel.saveIsCompleteLoginEnabled(response.isCompleteLoginEnabled)
        dto.showSuccessActivity?.let {
            if (!it) {
                dto.mapList?.let { mapList ->
                    viewModel.reactiveDataMap["Success"] = mapList
                }
                // Here the stored qrStatus preference value is the key and the literal "qrStatus"
                // is the value, the reverse of the failure path.
                viewModel.reactiveDataMap[viewModel.sharedPreferenceHelper3.getString(
                    "qrStatus", ""
                )] =
                    "qrStatus"
                viewModel.progressBarLiveData.j(true)
                viewModel.isLoginFlowActive = false
                viewModel.lastPageStepPair = Pair(response, extra)
                dto.result.j(GenericResponseDto(GenericResponseDto.Result()).apply {
                    message = "SUCCESS"
                    statusCode = 200
                })
                return
            }
        }
        // Reached when showSuccessActivity is true or null.
        viewModel.sessionLiveData.m(Pair(response, extra))
    }
}
