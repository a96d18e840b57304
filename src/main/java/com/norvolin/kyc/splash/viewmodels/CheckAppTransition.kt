/*
 * Runs the first splash step: asks the transition use case for a result, then either publishes its
 * data on the main thread or clears the update file cache and hands off to the app-config update
 * check on the IO dispatcher.
 */
package com.norvolin.kyc.splash.viewmodels

import androidx.lifecycle.viewModelScope
import com.zalmevex.africa.appupdate.di.UpdateModuleInitializer
import com.norvolin.kyc.splash.repo.usecase.AppTransitionResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Asks for an app transition; if none is available, continues with the app-update check from app config.
internal suspend fun CoroutineScope.checkAppTransition(
    viewModel: com.norvolin.kyc.splash.viewmodels.SplashViewModel
) {
    val TAG = javaClass.simpleName
    viewModel.logger.d("Config-->", " $TAG App Transition Started")
    // Each branch launches its follow-up in viewModelScope instead of awaiting it, so the Finished
    // log can print before that work completes.
    when (val result = viewModel.splashRepository.appTransitionUseCase.checkAppTransition()) {
        is AppTransitionResult.Available -> {
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.simChangeDetected.value = result.data
            }
        }

        is AppTransitionResult.UnAvailable -> {
            UpdateModuleInitializer.clearFileCache(viewModel.context)

            viewModel.logger.d(viewModel.mTAG, "checking AppUpdate From AppConfig")
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                checkAppUpdateFromAppConfig(viewModel)
            }
        }
    }
    viewModel.logger.d("Config-->", " $TAG App Transition Finished")
}
