/*
 * Splash-screen view model that passes each call to one injected use case. Transition state and
 * full rollout go to AppTransitionUseCase, update availability to AppUpdateUseCase, and
 * device-compromise checks to RootValidatorUseCase. It holds no state of its own.
 */
package app.startup2

import com.norvolin.kyc.splash.repo.usecase.AppTransitionState
import com.norvolin.kyc.splash.repo.usecase.AppTransitionUseCase
import com.norvolin.kyc.splash.repo.usecase.AppUpdateUseCase
import com.norvolin.kyc.splash.repo.usecase.RootValidatorUseCase
import com.norvolin.kyc.splash.repo.usecase.UpdateAvailability
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val appTransition: AppTransitionUseCase,
    private val appUpdateUseCase: AppUpdateUseCase,
    private val rootDeviceValidatorUseCase: RootValidatorUseCase
) {

    suspend fun fetchTransitionState(): AppTransitionState = appTransition.checkAppTransition()

    suspend fun checkForAppUpdate(): UpdateAvailability = appUpdateUseCase.checkAppUpdate()

    /**
     * The return type is inferred from checkTransitionFullRollOut, so it changes if that method's
     * type changes.
     */
    suspend fun fetchNextTransition() = appTransition.checkTransitionFullRollOut()

    suspend fun validateRootDevice() = rootDeviceValidatorUseCase.isDeviceSecurityCompromised()
}
