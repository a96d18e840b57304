package com.norvolin.kyc.formIntegration

import com.norvolin.kyc.kyc.model.NewCustomerRegistrationKyc2Response

internal class RestartProcessUpdateCoroutine(
    private val viewModel: FormViewModel,
    private val result: OperationResult<NewCustomerRegistrationKyc2Response>
) {

    suspend operator fun invoke() {
        // Must run on the main thread and receive a MoveToLogin result, or the cast throws.
        viewModel.resultLiveData.value =
            (result as OperationResult.MoveToLogin).errorMessage
    }
}
