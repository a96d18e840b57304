/*
 * Adapts a SplashActivity into a (String) -> Any? function; each string goes to
 * applyBackgroundColor on the activity.
 */
package com.norvolin.kyc.splash.views

import kotlin.jvm.internal.FunctionReference

// Bound reference to SplashActivity.setSplashBackGround
internal
class SplashBackgroundCallback(splashActivity: Any)
            : FunctionReference(1, splashActivity, SplashActivity::class.java,
        "setSplashBackGround", "setSplashBackGround(Ljava/lang/String;)V", 0),
            (String) -> Any? {
        /**
         * The string reaches the activity as given, with no parsing here.
         */
        override
        fun invoke(p1: String) = (receiver as SplashActivity).applyBackgroundColor(p1)
    }
