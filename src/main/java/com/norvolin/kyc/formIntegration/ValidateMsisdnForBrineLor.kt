/*
 * Handles a logout after validation by stopping loading and posting its message.
 */
package com.norvolin.kyc.formIntegration

internal suspend fun FormViewModel.moveToLoginAfterValidation(res: ResponseState.MoveToLogin) {
    loadingState.value = false
    messageData.postValue(res.errorMessage)
}
