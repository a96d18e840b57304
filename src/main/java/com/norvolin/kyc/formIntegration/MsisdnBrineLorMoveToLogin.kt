/*
 * Handles a MoveToLogin reply to the MSISDN lookup by stopping the loading state and showing the
 * reply's error message.
 */
package com.norvolin.kyc.formIntegration

internal suspend fun FormViewModel.msisdnBrineLorMoveToLogin(response: ResponseState.MoveToLogin) {
    loadingState.value = false
    messageData.value = response.errorMessage
}
