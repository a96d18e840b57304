/*
 * Clears the loading flag and moves a login redirect's error message into messageData.
 */
package com.norvolin.kyc.formIntegration

import com.norvolin.kyc.otp.models.OTPResponseModel

suspend fun ValidateOtpForBrineLorCoroutine(
    viewModel: FormViewModel,
    result: OperationResult.MoveToLogin
) {
    viewModel.loadingState.value = false
    viewModel.messageData.value = result.errorMessage
}
