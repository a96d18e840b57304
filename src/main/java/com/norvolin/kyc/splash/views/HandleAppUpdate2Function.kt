/*
 * Forwards an UpdateAPIResponse.Data to the activity's handleAppUpdate overload for that type.
 */
package com.norvolin.kyc.splash.views

import com.norvolin.kyc.appUpgrade.model.UpdateAPIResponse

internal class HandleAppUpdate2Function(private val activity: SplashActivity): (UpdateAPIResponse.Data) -> Unit {

    override fun invoke(value: UpdateAPIResponse.Data) {
        activity.handleAppUpdate(value)
    }
}
