/*
 * Decides whether and how to show an app-update prompt. It first reads stored update data through
 * getAppUpdateData on the view model's sharedPreferenceHelper7. If that data exists, it is posted
 * to userMessageLiveData. If nothing is stored, the splash repository's update use case is queried
 * on IO, and the result is posted to loadingLiveData or logoutLiveData. Both paths launch in
 * viewModelScope, so invoke returns before anything is posted.
 */
package com.norvolin.kyc.baseviews.viewmodels

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.splash.repo.usecase.AppUpdateResult
import com.norvolin.kyc.utils.getAppUpdateData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CheckAppUpdateFromAppConfigAction(private val viewModel: BaseActivityViewModel) {

    suspend operator fun invoke() {
        val appConfigModel = viewModel.sharedPreferenceHelper7.getAppUpdateData()
        if (appConfigModel != null) {
            // Only an explicit true in hasConfigAlert blocks the message, so null counts as no
            // alert. For example, isUpdateAllowed "TRUE" passes, while "yes" or an empty value
            // does not.
            if (!TextUtils.isEmpty(appConfigModel.isUpdateAllowed) && appConfigModel.isUpdateAllowed.equals(
                    "true",
                    true
                ) && viewModel.hasConfigAlert.value != true
            ) {
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    viewModel.userMessageLiveData.postValue(appConfigModel)
                }
            }
        } else {
            // No update info stored from the app config, so ask the update use case
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                when (val appUpdateResult = viewModel.splashRepository.appUpdateUseCase.getAppUpdateResult()) {
                    is AppUpdateResult.Available -> {
                        // Even when an update is available, an active config alert sends the
                        // not-available text instead of the update data.
                        if (viewModel.hasConfigAlert.value != true) {
                            viewModel.loadingLiveData.postValue(appUpdateResult.data)
                        } else {
                            viewModel.logoutLiveData.postValue(
                                viewModel.appLingualRepository.getLingualText(
                                    key = "app_update_not_avaibale",
                                    feature = AppFeature.DEFAULT
                                )
                            )
                        }
                    }
                    is AppUpdateResult.UnAvailable -> {
                        viewModel.logoutLiveData.postValue(
                            viewModel.appLingualRepository.getLingualText(
                                key = "app_update_not_avaibale",
                                feature = AppFeature.DEFAULT
                            )
                        )
                    }
                }
            }
        }
    }
}
