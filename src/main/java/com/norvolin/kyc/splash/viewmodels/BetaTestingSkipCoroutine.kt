/*
 * Hides the loading indicator and then advances the splash flow.
 */
package com.norvolin.kyc.splash.viewmodels

internal fun SplashViewModel.betaTestingSkipCoroutine() {
    loadingVisible.value = false
    triggerMoveToNext()
}
