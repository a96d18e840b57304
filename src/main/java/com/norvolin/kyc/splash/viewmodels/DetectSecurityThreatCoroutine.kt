/*
 * Publishes the repository's root-check flag and error details as one pair on geoFencingEvent.
 */
package com.norvolin.kyc.splash.viewmodels

internal suspend fun SplashViewModel.detectSecurityThreatCoroutine() {
    val isRooted =
        splashRepository.validateRootDevice().first
    val errorDetails =
        splashRepository.validateRootDevice().second
    geoFencingEvent.value = Pair(isRooted, errorDetails)
}
