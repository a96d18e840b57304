/*
 * Forwards the upgrade model unchanged to observers through appTransitionEvent.
 */
package com.norvolin.kyc.splash.viewmodels

import app.upgrade.AppUpgradeDataModel

internal fun SplashViewModel.checkAppUpdateCoroutine(appUpdate: AppUpgradeDataModel) {
    appTransitionEvent.value = appUpdate
}
