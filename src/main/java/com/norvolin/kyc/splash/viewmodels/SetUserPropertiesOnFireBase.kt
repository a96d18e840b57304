/*
 * Puts device detail headers into retryState; on any exception, retryState stays unchanged.
 */
package com.norvolin.kyc.splash.viewmodels

suspend fun setUserPropertiesOnFireBase(viewModel: SplashViewModel) {
    try {
        viewModel.retryState.value = viewModel.headerRepository.getDeviceDetailHeaders()
    } catch (ex: Exception) {
    }
}
