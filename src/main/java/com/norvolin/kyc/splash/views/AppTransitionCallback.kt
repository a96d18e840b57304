/*
 * Adapts a SplashActivity into an (AppTransitionResponseModel) -> Any? function that hands each
 * response to the activity.
 */
package com.norvolin.kyc.splash.views

import com.norvolin.kyc.appTransition.model.AppTransitionResponseModel
import kotlin.jvm.internal.FunctionReference

// Bound reference to SplashActivity.handleAppTransitionCallback
internal
class AppTransitionCallback(splashActivity: Any)
            :
            FunctionReference(1, splashActivity, SplashActivity::class.java,
                "handleAppTransitionCallback", "handleAppTransitionCallback(Lcom/norvolin/kyc/appTransition/model/AppTransitionResponseModel;)V",
                0), (AppTransitionResponseModel) -> Any? {
        /**
         * The receiver, held as Any, is cast on every call, so a non-SplashActivity receiver fails
         * only when invoked; the call goes to openAppTransitionScreen.
         */
        override
        fun invoke(p1: AppTransitionResponseModel) = (receiver as SplashActivity).openAppTransitionScreen(p1)
    }
