package com.norvolin.kyc.base.viewmodel

internal fun DyamicBaseViewModel.postFailureWithRetry(message: String) {
    // Hides progress, then routes the message to selectorLiveData rather than errorLiveData.
    progressBarLiveData.value = false
    selectorLiveData.value = message
}
