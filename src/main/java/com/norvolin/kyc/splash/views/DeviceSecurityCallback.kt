/*
 * Adapts a SplashActivity into a function taking a Pair of two strings, which is passed unchanged
 * to handleDeviceSecurityChecks.
 */
package com.norvolin.kyc.splash.views

import kotlin.jvm.internal.FunctionReference

// Bound reference to SplashActivity.handleDeviceSecurityChecks
internal
class DeviceSecurityCallback(splashActivity: Any)
            : FunctionReference(1, splashActivity, SplashActivity::class.java,
        "handleDeviceSecurityChecks", "handleDeviceSecurityChecks(Lkotlin/Pair;)V", 0),
            (Pair<String, String>) -> Any? {
        /**
         * A wrong receiver type fails only when invoked.
         */
        override
        fun invoke(p1: Pair<String, String>) = (receiver as SplashActivity).handleDeviceSecurityChecks(p1)
    }
