/*
 * Turns off the loading state and shows the error message of an OTP result, which must be
 * MoveToLogin.
 */
package com.norvolin.kyc.formIntegration

import com.norvolin.kyc.otp.models.OTPResponseModel
import kotlinx.coroutines.CoroutineScope

internal class SendOtpUpdateCoroutine(
    private val viewModel: FormViewModel,
    private val result: OperationResult<OTPResponseModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.postValue(false)
        // The cast throws unless the result is OperationResult.MoveToLogin.
        viewModel.messageData.value =
            (result as OperationResult.MoveToLogin).errorMessage
    }
}
