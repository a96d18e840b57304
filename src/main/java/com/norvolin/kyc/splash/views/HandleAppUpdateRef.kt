/*
 * Adapts SplashActivity.handleAppUpdate to a function type so update-response data can be passed
 * as a callback.
 */
package com.norvolin.kyc.splash.views

import com.norvolin.kyc.appUpgrade.model.UpdateAPIResponse

internal class HandleAppUpdateRef(
    private val activity: SplashActivity
) : (UpdateAPIResponse.Data) -> Unit {
    override fun invoke(p1: UpdateAPIResponse.Data) {
        activity.handleAppUpdate(p1)
    }
}
