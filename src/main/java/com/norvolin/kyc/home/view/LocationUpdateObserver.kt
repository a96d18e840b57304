/*
 * Reacts to location updates by running radius checks and deciding whether to go on to home. It
 * ignores the emitted Location and reads activity.currentLocation instead. In mandatory mode it
 * only calls checkRadius with mandatoryRadius. Otherwise the view model's geofencing settings
 * choose between a radius check, the location dialog and navigation.
 */
package com.norvolin.kyc.home.view

import android.location.Location
import androidx.lifecycle.Observer

class LocationUpdateObserver(private val activity: HomeActivity) : Observer<Location> {
    override fun onChanged(location: Location) {
        if (activity.isLocationMandatory) {
            activity.logger.verbose(activity.logTag, "Location is ${activity.currentLocation}")
            activity.currentLocation?.let {
                activity.checkRadius(activity.viewModel.mandatoryRadius, false)
            }
        } else {
            activity.logger.verbose(
                activity.logTag,
                "proceedOnGettingLocation(): GeoFencing check on Home ${activity.viewModel.geoFencingEnabled} & Permissible Radius : ${activity.viewModel.permissibleRadius}"
            )
            // Geofencing off, or a permissible radius of 0.0, skips every check and goes straight
            // home.
            if (activity.viewModel.geoFencingEnabled && activity.viewModel.permissibleRadius != 0.0) {
                // A stored latitude or longitude of 0.0 counts as unset; for example, 0.0,36.8
                // takes the else branch.
                if (activity.viewModel.latitude != 0.0 && activity.viewModel.longitude != 0.0) {
                    activity.currentLocation?.let {
                        // Navigation happens only when checkRadius returns false; a null current
                        // location just logs.
                        if (!activity.checkRadius(activity.viewModel.permissibleRadius, false)) {
                            activity.navigateToHome()
                        }
                    } ?: run {
                        activity.logger.verbose(activity.logTag, "Location is null")
                    }
                } else {
                    if (activity.viewModel.showLocationPopup) {
                        activity.showLocationRequiredDialog()
                    } else {
                        activity.navigateToHome()
                    }
                }
            } else {
                activity.navigateToHome()
            }
        }
    }
}
