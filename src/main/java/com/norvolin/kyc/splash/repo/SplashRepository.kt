package com.norvolin.kyc.splash.repo

import com.norvolin.kyc.splash.repo.usecase.AppTransition
import com.norvolin.kyc.splash.repo.usecase.AppUpdateUseCase
import com.norvolin.kyc.splash.repo.usecase.RootValidatorUseCase

/**
 * Repository class provides the access to the [AppTransition], [AppUpdateUseCase] and
 * [RootValidatorUseCase] use case this class doesn't contain any other method.
 */
class SplashRepository(
    val appTransition: AppTransition,
    val appUpdateUseCase: AppUpdateUseCase,
    val rootDeviceValidatorUseCase: RootValidatorUseCase
)
