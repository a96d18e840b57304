/*
 * Posts the move_next splash status and hides the loading indicator.
 */
package com.norvolin.kyc.splash.viewmodels

suspend fun moveToNext(viewModel: SplashViewModel) {
    viewModel.splashStatus.postValue("move_next")
    viewModel.loadingVisible.value = false
}
