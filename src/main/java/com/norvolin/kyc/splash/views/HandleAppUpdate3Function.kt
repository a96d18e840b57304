package com.norvolin.kyc.splash.views

import com.norvolin.kyc.appUpgrade.model.AppUpgradeDataModel

/**
 * Passes the upgrade model to handleAppUpdate3 unchanged.
 */
internal class HandleAppUpdate3Function(private val activity: SplashActivity): (AppUpgradeDataModel) -> Unit {

    override fun invoke(value: AppUpgradeDataModel) {
        activity.handleAppUpdate3(value)
    }
}
