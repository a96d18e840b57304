/*
 * Asks the update use case whether an update exists and routes the splash flow from the answer. An
 * available update is surfaced through pendingAction only while isMigrationCompleteView is not
 * true. In every other case the file cache is cleared, logged-in users go to the beta check on the
 * IO dispatcher, and others go straight to the next screen.
 */
package com.norvolin.kyc.splash.viewmodels

import androidx.lifecycle.viewModelScope
import com.zalmevex.africa.appupdate.di.UpdateModuleInitializer
import com.norvolin.kyc.splash.repo.usecase.AppUpdateResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Queries the app-update api and either shows the update or moves on to the beta check / next screen.
internal suspend fun CoroutineScope.checkAppUpdate(
    viewModel: com.norvolin.kyc.splash.viewmodels.SplashViewModel
) {
    val TAG = javaClass.simpleName
    viewModel.logger.d("Config-->", " $TAG App Update Started")
    // Within this function, only the pendingAction branch turns this flag back off.
    viewModel.loadingVisible.value = true

    when (val result = viewModel.splashRepository.appUpdateUseCase.checkAppUpdate()) {
        is AppUpdateResult.Available -> {
            // When isMigrationCompleteView is true, the update prompt is not shown even though an
            // update is available.
            if (viewModel.isMigrationCompleteView.value == true) {
                UpdateModuleInitializer.clearFileCache(viewModel.context)
                if (viewModel.isUserLoggedIn()) {
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.checkBetaTestingAvailability()
                    }
                } else {
                    viewModel.navigateToNext()
                }
            } else {
                viewModel.pendingAction.value = result.data
                viewModel.loadingVisible.value = false
            }
        }

        is AppUpdateResult.UnAvailable -> {
            UpdateModuleInitializer.clearFileCache(viewModel.context)
            if (viewModel.isUserLoggedIn()) {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.checkBetaTestingAvailability()
                }
            } else {
                viewModel.navigateToNext()
            }
        }
    }
    viewModel.logger.d("Config-->", " $TAG App Update Finished")
}
