/*
 * Starts a beta app update. After logging, it builds an update model from the response and the
 * stored beta version, then passes it to the update module with the activity as context.
 */
package com.norvolin.kyc.splash.views

import com.zalmevex.africa.appupdate.di.UpdateModuleInitializer
import com.norvolin.kyc.appUpgrade.model.AppUpgradeDataModel
import com.norvolin.kyc.utils.buildBetaUpdateDataModel

internal class HandleBetaUpdateFunction(private val activity: SplashActivity): (AppUpgradeDataModel) -> Unit {

    override fun invoke(value: AppUpgradeDataModel) {
        activity.logger.debug(
            activity.tag,
            "inside handleBetaUpdate, proceeding for beta app-update"
        )
        UpdateModuleInitializer.startUpdate(
            activityContext = activity,
            updateDataModel = buildBetaUpdateDataModel(
                apiResponse = value,
                currentVersion = activity.sharedPreferenceHelper.getString(
                    "beta_app_upgrade_apk_version",
                    "0"
                ),
                logger = activity.logger
            )
        )
    }
}
