/*
 * Decides whether a beta app update should be offered. It combines a live check from the
 * beta-testing use case with two stored flags: the beta update data read through shared
 * preferences and the app transition data read from the feature flag store. getBetaAppUpdate reads
 * the transition data, builds localized network exception messages and runs the decision inside
 * NetworkUtils.wrapNetworkCall. The preferences helper is field-injected, so it must be set before
 * isUpdateRequired runs.
 */
package com.norvolin.kyc.data.login

import android.text.TextUtils
import com.fentedex.airtel.login.data.datastore.IAppUpdateDataStore
import app.result.DataResult
import com.norvolin.kyc.appTransition.model.AppTransitionResponseModel
import com.norvolin.kyc.appUpgrade.useCase.AppUpgradeBetaTestingUseCase
import com.norvolin.kyc.appUpgrade.useCase.UpdateCheckResult
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.network.NetworkUtils
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.getAppTransitionData
import com.norvolin.kyc.utils.getBetaAppUpdateData
import com.google.gson.Gson
import logging.Logger2
import javax.inject.Inject

class AppUpdateDataStore @Inject constructor(
    private val logger: Logger2,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val gson: Gson,
    private val appLogTracker: CrashlyticsLogTracker,
    private val appLingualRepository: AppLingualRepository,
    private val appUpgradeBetaTestingUseCase: AppUpgradeBetaTestingUseCase
) : IAppUpdateDataStore {

    companion object {
        private const val TAG = "AppUpdateDataStore"
    }

    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper

    @Suppress("ForbiddenComment")
    private suspend fun checkBetaAppUpgradeIsAvailable(): Boolean {
        // The when has no else branch, so Available and NotAvailable are the only results it
        // handles.
        return when (appUpgradeBetaTestingUseCase.checkAppUpdate()) {
            is UpdateCheckResult.Available -> {
                logger.i(TAG, "Beta Update is available")
                true
            }

            is UpdateCheckResult.NotAvailable -> {
                logger.i(TAG, "Beta Update is not available")
                false
            }
        }
    }

    @Suppress("NestedBlockDepth")
    private fun isUpdateRequired(appTransitionResponseModel: AppTransitionResponseModel?) : Boolean {
        val appUpgradeDataModel = getBetaAppUpdateData(sharedPreferenceHelper)
        // The value must equal "true" ignoring case, so "TRUE" passes while null, empty or "yes"
        // give false.
        val isUpdateAllowed = appUpgradeDataModel?.isUpdateAllowed.run {
            !TextUtils.isEmpty(this) && this.equals("true",ignoreCase = true)
        }
        val isTransition = appTransitionResponseModel?.transitionAllowed.run {
            this.isNullOrEmpty().not() && this.equals("true",ignoreCase = true)
        }
        // Either flag is enough: an isUpdateAllowed of "false" with a transitionAllowed of "True"
        // still returns true.
        return isUpdateAllowed || isTransition
    }

    override suspend fun getBetaAppUpdate(): DataResult<Boolean> {
        val appTransitionResponseModel =
            getAppTransitionData(featureFlagStore = iLocalDataGetter, logger = appLogTracker, gson = gson)
        val networkExceptionMessages =
            NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)
        return NetworkUtils.wrapNetworkCall(networkExceptionMessages) {
            // The && short-circuits, so the stored flags are read only after the use case reports
            // Available. A negative outcome becomes an error result with localized text rather
            // than Success(false).
            if (checkBetaAppUpgradeIsAvailable() && isUpdateRequired(appTransitionResponseModel)){
                DataResult.Success(true)
            } else {
                val messages = appLingualRepository.getDefaultText("BETA_APP_UPDATE_UNAVAILABLE")
                NetworkUtils.buildErrorResult(message = messages)
            }
        }
    }
}
