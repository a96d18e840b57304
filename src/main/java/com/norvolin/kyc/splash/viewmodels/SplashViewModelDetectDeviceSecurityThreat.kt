/*
 * Runs a root-device check. On a positive result, it posts the validator's second and third values
 * as a close event on Main. Otherwise, it starts the app transition check when checkAppTransition
 * is set.
 */
package com.norvolin.kyc.splash.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun SplashViewModel.detectDeviceSecurityThreat(checkAppTransition: Boolean) {

    val rootDeviceStatus =
        splashRepository.rootDeviceValidatorUseCase.validate()
    if (rootDeviceStatus.first) {
        withContext(Dispatchers.Main) {
            closeEvent.value = Pair(
                splashRepository.rootDeviceValidatorUseCase.validate().second,
                splashRepository.rootDeviceValidatorUseCase.validate().third
            )
        }
    } else {
        if (checkAppTransition) {
            // This launch is not awaited, so this function returns before checkAppTransition runs.
            viewModelScope.launch(Dispatchers.IO) {
                checkAppTransition()
            }
        }
    }
}
