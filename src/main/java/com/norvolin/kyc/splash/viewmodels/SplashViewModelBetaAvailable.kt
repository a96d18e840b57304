/*
 * Publishes the transition data to simChangeDetected. The cast throws ClassCastException when
 * result is not Available.
 */
package com.norvolin.kyc.splash.viewmodels

import com.norvolin.kyc.splash.repo.usecase.AppTransitionResult

internal fun showBetaAvailable(viewModel: com.norvolin.kyc.splash.viewmodels.SplashViewModel, result: AppTransitionResult) {
    viewModel.simChangeDetected.value = (result as AppTransitionResult.Available).data
}
