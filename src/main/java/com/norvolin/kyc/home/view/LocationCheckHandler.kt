/*
 * Checks the location before handing it to the view model. With location services off, it prompts
 * for settings. With no location or a location at exactly 0,0, it shows the error toast. Otherwise
 * it shows the loader and submits the location to the view model.
 */
package com.norvolin.kyc.home.view

import com.fentedex.airtel.locationmanager.utility.isLocationEnabled2
import com.norvolin.kyc.utils.showToast

class LocationCheckHandler(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        HomeActivity.isDebugMode
        if (!isLocationEnabled2(activity)) {
            activity.promptLocationSettings()
        } else if (activity.currentLocation != null) {
            // A location at 0,0 is treated as invalid
            if (activity.currentLocation?.latitude == 0.0) {
                // A location is rejected only when both coordinates are zero; for example,
                // 0.0,12.5 passes through.
                if (activity.currentLocation?.longitude == 0.0) {
                    showToast(activity, 1, activity.locationErrorText)
                    return
                }
            }
            activity.showLocationLoading()
            activity.viewModel.setCurrentLocation(activity.currentLocation)
        } else {
            showToast(activity, 1, activity.locationErrorText)
        }
    }
}
