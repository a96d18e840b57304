/*
 * Publishes an Available transition state's data to appTransitionResponse; any other state throws
 * ClassCastException.
 */
package com.norvolin.kyc.splash.viewmodels

import com.norvolin.kyc.splash.repo.usecase.AppTransitionState

internal fun SplashViewModel.checkAppTransitionCoroutine(appTransition: AppTransitionState) {
    appTransitionResponse.value = (appTransition as AppTransitionState.Available).data
}
