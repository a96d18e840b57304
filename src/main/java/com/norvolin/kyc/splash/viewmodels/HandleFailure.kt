/*
 * Hides the loading indicator and posts the failure message for display.
 */
package com.norvolin.kyc.splash.viewmodels

internal fun SplashViewModel.handleFailure(message: String) {
    loadingVisible.value = false
    progressMessage.postValue(message)
}
