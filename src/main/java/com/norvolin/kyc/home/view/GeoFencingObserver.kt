/*
 * Logs each geo-fencing flag change, then passes it to the activity's enabled or disabled handler.
 */
package com.norvolin.kyc.home.view

import androidx.lifecycle.Observer

/**
 * Observer handler for Geo-fencing state.
 */
class GeoFencingObserver(private val activity: HomeActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        activity.logger.verbose(
            "AppUpdate>>",
            "GeoFencing Feature exist observer $value"
        )
        if (value) {
            activity.onGeoFencingEnabled()
        } else {
            activity.onGeoFencingDisabled()
        }
    }
}
