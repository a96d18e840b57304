package com.norvolin.kyc.formIntegration

internal suspend fun FormViewModel.msisdnBrineLorMoveToLogin(response: ResponseState.MoveToLogin) {
    // LiveData values are set directly here, so callers must be on the main thread.
    progressBarLiveData.value = false
    dataLiveData.value = response.errorMessage
}
