/*
 * Hides loading with postValue, so any thread may call this, then navigates on.
 */
package com.norvolin.kyc.splash.viewmodels

internal fun finishBetaCheck(viewModel: com.norvolin.kyc.splash.viewmodels.SplashViewModel) {
    viewModel.loadingVisible.postValue(false)
    viewModel.navigateToNext()
}
