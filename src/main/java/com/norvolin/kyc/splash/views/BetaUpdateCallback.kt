/*
 * Turns a SplashActivity into an (AppUpgradeDataModel) -> Any? function, so beta-upgrade data can
 * be delivered to the activity as a callback.
 */
package com.norvolin.kyc.splash.views

import app.upgrade.AppUpgradeDataModel
import kotlin.jvm.internal.FunctionReference

    // Bound reference to SplashActivity.handleBetaUpdate
    internal
    class BetaUpdateCallback(splashActivity: Any) :
            FunctionReference(1, splashActivity, SplashActivity::class.java,
                "handleBetaUpdate", "handleBetaUpdate(Lcom/norvolin/kyc/appUpgrade/model/AppUpgradeDataModel;)V", 0),
            (AppUpgradeDataModel) -> Any? {
        /**
         * The Any receiver is cast at call time, not at construction.
         */
        override
        fun invoke(p1: AppUpgradeDataModel) =
                (this.receiver as SplashActivity).handleBetaUpdate(p1)
    }
