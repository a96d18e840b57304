/*
 * Restarts a registration through the repository, sending reactiveDataMap with the request, then
 * acts on the returned state. A success starts the KYC2 success handler, errors go to
 * handleFailure, and a login-required message reaches dataLiveData on the main thread.
 */
package com.norvolin.kyc.formIntegration

import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.kyc.model.NewCustomerRegistrationKyc2Response
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun FormViewModel.restartProcess(
    dto: ApiAttrsDto?,
    requestParam: String,
    registrationRef: String,
) {
    val state = formRepository.restartProcess(dto, requestParam, reactiveDataMap)
    when (state) {
        is ResponseState.Success<*> -> {
            // A null payload ends the call quietly, with nothing launched.
            val customerData =
                (state.successData as NewCustomerRegistrationKyc2Response?) ?: return

            // This runs in viewModelScope, so restartProcess returns without waiting for the
            // submission to finish.
            viewModelScope.launch {
                submitCustomerRegistrationSuccessKyc2New(
                    customerData,
                    registrationRef,
                    dto
                )
            }
        }

        is ResponseState.Error -> {
            handleFailure(state.errorMessage)
        }

        is ResponseState.MoveToLogin -> {
            withContext(Dispatchers.Main) { dataLiveData.m(state.errorMessage) }
        }

        else -> {

        }
    }
}
