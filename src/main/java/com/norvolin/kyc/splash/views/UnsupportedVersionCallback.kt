/*
 * Wraps a SplashActivity as an (AppConfigurationIndexModel) -> Unit function, so configuration for
 * an unsupported app version reaches handleUnSupportedAppVersion.
 */
package com.norvolin.kyc.splash.views

import app.update.config.AppConfigurationIndexModel
import kotlin.jvm.internal.FunctionReference

// Bound reference to SplashActivity.handleUnSupportedAppVersion
internal
class UnsupportedVersionCallback(splashActivity: Any)
            : FunctionReference(1, splashActivity, SplashActivity::class.java,
        "handleUnSupportedAppVersion", "handleUnSupportedAppVersion(Lcom/norvolin/kyc/splash/model/AppConfigurationIndexModel;)V", 0),
            (AppConfigurationIndexModel) -> Unit {
        /**
         * The receiver, held as Any, is cast to SplashActivity on every invocation.
         */
        override
        fun invoke(p1: AppConfigurationIndexModel) = (receiver as SplashActivity).handleUnSupportedAppVersion(p1)
    }
