/*
 * Handles a geolock check. A failed check is reported as false to the deeplink handler's callback.
 * A passed one reports true for the SIM swap and visa expiry actions, and otherwise resumes the
 * deeplink flow.
 */
package com.norvolin.kyc.home.view

import com.norvolin.kyc.deeplink.deeplink_handlers.KYCActionIdentifier

/**
 * Lambda for geolock check results.
 */
class GeolockResultListener(private val activity: HomeActivity) : (Boolean) -> Unit {
    override fun invoke(valid: Boolean) {
        if (valid) {
            val actionIdentifier = activity.actionIdentifier
            if (actionIdentifier === KYCActionIdentifier.SIM_SWAP ||
                actionIdentifier === KYCActionIdentifier.VISA_EXPIRY_EXTENSION
            ) {
                activity.deeplinkWrapper().handler.geolockCallback?.onGeolockResult(true)
            } else {
                activity.checkDeeplinkFlow()
            }
        } else {
            activity.deeplinkWrapper().handler.geolockCallback?.onGeolockResult(false)
        }
    }
}
