package com.norvolin.kyc.formIntegration

import com.norvolin.kyc.otp.models.OTPResponseModel

internal class SendOtpUpdateCoroutine(
    private val viewModel: FormViewModel,
    private val result: OperationResult<OTPResponseModel>
) {

    suspend operator fun invoke() {
        // Loading is cleared before the cast, so it ends even if the cast throws.
        viewModel.loadingState.postValue(false)
        viewModel.resultLiveData.value =
            (result as OperationResult.MoveToLogin).errorMessage
    }
}
