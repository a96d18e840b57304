/*
 * Forwards an app.upgrade AppUpgradeDataModel to the matching handleAppUpdate overload.
 */
package com.norvolin.kyc.splash.views

import app.upgrade.AppUpgradeDataModel

internal class HandleAppUpdate3Function(private val activity: SplashActivity): (AppUpgradeDataModel) -> Unit {

    override fun invoke(value: AppUpgradeDataModel) {
        activity.handleAppUpdate(value)
    }
}
