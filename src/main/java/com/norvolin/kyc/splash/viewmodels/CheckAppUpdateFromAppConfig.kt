/*
 * Decides the update route from the update data kept in shared preferences. If the stored data has
 * isUpdateAllowed reading true and isMigrationCompleteView is not true, the model is posted to
 * sessionExpired on the main thread. Any other stored data leads to the beta check for logged-in
 * users or to the next screen otherwise. With nothing stored, it launches checkAppUpdate on IO.
 */
package com.norvolin.kyc.splash.viewmodels

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.utils.getAppUpdateData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Uses the update data stored from app config; falls back to the app-update api when none is stored.
internal fun checkAppUpdateFromAppConfig(viewModel: com.norvolin.kyc.splash.viewmodels.SplashViewModel) {
    val appUpdateDataModel = viewModel.sharedPreferenceHelper.getAppUpdateData()

    if (appUpdateDataModel != null) {
        viewModel.logger.d(
            viewModel.mTAG,
            "AppUpdateDataModel for app-update from app-config is not null"
        )
        // isEmpty rejects both null and "", so either value skips the prompt, while "TRUE" passes
        // because equals ignores case.
        if (!TextUtils.isEmpty(appUpdateDataModel.isUpdateAllowed) &&
            (appUpdateDataModel.isUpdateAllowed.equals("true", true))
        ) {
            // An allowed update is still skipped when isMigrationCompleteView is true, and then
            // follows the same beta-or-next routing as a disallowed flag.
            if (viewModel.isMigrationCompleteView.value != true) {
                viewModel.logger.d(
                    viewModel.mTAG,
                    "isUpdateAllowed: ${appUpdateDataModel.isUpdateAllowed}"
                )
                viewModel.viewModelScope.launch(Dispatchers.Main) { viewModel.sessionExpired.value = appUpdateDataModel }
            } else {
                viewModel.logger.d(
                    viewModel.mTAG,
                    "AppUpdate From AppConfig is null, moving next.."
                )
                if (viewModel.isUserLoggedIn()) {
                    viewModel.logger.d(viewModel.mTAG, "Checking Beta update is available or not")
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.checkBetaTestingAvailability()
                    }
                } else {
                    viewModel.navigateToNext()
                }
            }
        } else {
            viewModel.logger.d(
                viewModel.mTAG,
                "AppUpdate From AppConfig is null, moving next.."
            )
            if (viewModel.isUserLoggedIn()) {
                viewModel.logger.d(viewModel.mTAG, "Checking Beta update is available or not")
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.checkBetaTestingAvailability()
                }
            } else {
                viewModel.navigateToNext()
            }
        }
    } else {
        viewModel.logger.d(
            viewModel.mTAG,
            "AppUpdate From AppConfig not set, moving to hit app-update api"
        )
        // checkAppUpdate is a suspending CoroutineScope extension, so it has to run inside this
        // launch, whose block supplies both.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            checkAppUpdate(viewModel)
        }
    }
}
