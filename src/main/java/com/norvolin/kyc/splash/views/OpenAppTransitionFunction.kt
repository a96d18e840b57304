/*
 * Passes the transition response and the activity to openAppTransitionActivity, which is imported
 * under a shorter alias.
 */
package com.norvolin.kyc.splash.views

import com.norvolin.kyc.appTransition.model.AppTransitionResponseModel
import com.norvolin.kyc.utils.openAppTransitionActivity as openAppTransition

internal class OpenAppTransitionFunction(private val activity: SplashActivity): (AppTransitionResponseModel) -> Unit {

    override fun invoke(value: AppTransitionResponseModel) {
        openAppTransition(activity, value)
    }
}
