package com.norvolin.kyc.base.viewmodel

internal fun DyamicBaseViewModel.postFailureWithRetry(message: String) {
    // Hides progress, then routes the message to messageData rather than errorMessage.
    loadingState.value = false
    messageData.value = message
}
