/*
 * Reads the stored beta update data and either exposes it through permissionRequired or moves to
 * the next screen. Loading is hidden first in every case.
 */
package com.norvolin.kyc.splash.viewmodels

import android.text.TextUtils
import com.norvolin.kyc.utils.getBetaAppUpdateData

internal fun handleBetaAppUpdate(viewModel: com.norvolin.kyc.splash.viewmodels.SplashViewModel) {
    viewModel.loadingVisible.postValue(false)
    val appUpdateDataModel = viewModel.sharedPreferenceHelper.getBetaAppUpdateData()
    if (appUpdateDataModel != null) {
        viewModel.logger.d(viewModel.mTAG, "AppUpdateDataModel for beta app-update is not null")

        val validUpdate =
            !TextUtils.isEmpty(appUpdateDataModel.isUpdateAllowed) &&
                    appUpdateDataModel.isUpdateAllowed.equals("true", true)

        // The beta prompt appears only for a flag reading true, ignoring case, while
        // isMigrationCompleteView is not true. An empty flag or a true isMigrationCompleteView
        // both navigate on.
        if (validUpdate && viewModel.isMigrationCompleteView.value != true) {
            viewModel.permissionRequired.value = appUpdateDataModel
        } else {
            viewModel.logger.d(viewModel.mTAG, "Beta update isUpdateAllowed flag is not true, So move next")
            viewModel.navigateToNext()
        }
    } else {
        viewModel.logger.d(viewModel.mTAG, "Beta update AppUpdateDataModel is null, So move next")
        viewModel.navigateToNext()
    }
}
