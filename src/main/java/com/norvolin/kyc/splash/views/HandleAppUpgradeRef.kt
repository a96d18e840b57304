/*
 * Callback object forwarding each AppUpgradeDataModel to the splash activity's
 * callHandleAppUpgrade, holding a strong activity reference.
 */
package com.norvolin.kyc.splash.views

import app.upgrade.AppUpgradeDataModel

internal class HandleAppUpgradeRef(
    private val activity: SplashActivity
) : (AppUpgradeDataModel) -> Unit {
    override fun invoke(p1: AppUpgradeDataModel) {
        activity.callHandleAppUpgrade(p1)
    }
}
