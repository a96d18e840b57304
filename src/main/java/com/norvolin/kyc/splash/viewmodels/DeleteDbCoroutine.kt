/*
 * Passes straight through to dbRepository.deleteAll and changes no view model state.
 */
package com.norvolin.kyc.splash.viewmodels

internal fun SplashViewModel.deleteDbCoroutine() {
    dbRepository.deleteAll()
}
