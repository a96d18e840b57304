/*
 * Exposes SplashActivity.handleProgressBarChanges as a (Boolean) -> Unit, so a loading flag can be
 * pushed to the activity.
 */
package com.norvolin.kyc.splash.views

import kotlin.jvm.internal.FunctionReference

// Bound reference to SplashActivity.handleProgressBarChanges
internal
class ProgressBarCallback(splashActivity: Any)
            : FunctionReference(1, splashActivity, SplashActivity::class.java,
        "handleProgressBarChanges", "handleProgressBarChanges(Z)V", 0), (Boolean) -> Unit {
        /**
         * The receiver is cast on every call.
         */
        override
        fun invoke(p1: Boolean) = (receiver as SplashActivity).handleProgressBarChanges(p1)
    }
