/*
 * Runs the splash-screen beta update check. If the use case reports a beta update, it runs the app
 * transition and passes the result to a Main-thread callback. If the transition is unavailable, it
 * clears the update module's file cache before calling that callback. If no beta update exists, it
 * calls the unavailable callback on Main. Results that match neither branch fall through to the
 * log lines only.
 */
package com.norvolin.kyc.splash.viewmodels

import com.zalmevex.africa.appupdate.di.UpdateModuleInitializer
import com.norvolin.kyc.appUpgrade.useCase.BetaAppUpdateResult
import com.norvolin.kyc.splash.repo.usecase.AppTransitionResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.checkBetaTestingAvailability(viewModel: SplashViewModel) {

    val appUpgradeResult = viewModel.appUpgradeBetaTestingUseCase.checkAppUpdate()
    if (appUpgradeResult is BetaAppUpdateResult.Available) {
        viewModel.logger.d(viewModel.mTAG, "Beta update is Available")

        val appTransitionResult = viewModel.splashRepository.appTransition.execute()

        if (appTransitionResult is AppTransitionResult.Available) {
            viewModel.logger.d(
                "Config-->", " ${this::class.java.simpleName} App Transition Started"
            )
            // The callback always runs on Dispatchers.Main, whatever dispatcher the caller is on.
            withContext(Dispatchers.Main) {
                onAppTransitionAvailable(viewModel, appTransitionResult)
            }
        } else if (appTransitionResult is AppTransitionResult.UnAvailable) {
            // The cache is cleared before the Main-thread callback runs, so the callback already
            // sees it empty.
            UpdateModuleInitializer.clearFileCache(viewModel.context)
            withContext(Dispatchers.Main) {
                onAppTransitionUnavailable(viewModel)
            }
        }
        // This is logged for any transition result, including one that is neither Available nor
        // UnAvailable.
        viewModel.logger.d(
            "Config-->", " ${this::class.java.simpleName} App Transition Finished"
        )

    } else if (appUpgradeResult is BetaAppUpdateResult.UnAvailable) {
        viewModel.logger.d(viewModel.mTAG, "Beta update is UnAvailable")
        withContext(Dispatchers.Main) {
            onBetaUpdateUnavailable(viewModel)
        }
    }
    viewModel.logger.d(
        "Config-->", " ${this::class.java.simpleName} Beta App Update Finished"
    )
}
