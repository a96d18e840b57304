/*
 * Rebuilds the activity's location manager. It runs any pending LocationManager destroy action,
 * then gets an instance with translated GPS and permission messages and the view model's
 * intervals. Finally it checks requirements and applies wait duration and error labels.
 */
package com.norvolin.kyc.home.view

import com.fentedex.airtel.locationmanager.LocationManager
import com.norvolin.kyc.utils.translate

internal class EnableLocationProviderAction(
    private val homeActivity: HomeActivity,
) {
    suspend operator fun invoke() = with(homeActivity) {
        // Nothing runs here when destroyAction is null.
        LocationManager.destroyAction?.invoke()
        val gpsOnMessage = translate("GPS_ON_MESSAGE")
        val userPermissionErrorMessage = translate("USER_PERMISSION_ERROR_MESSAGE")
        locationManager = LocationManager.getInstance(
            this@with, gpsOnMessage, userPermissionErrorMessage,
            baseActivityViewModel.getLocationInterval(),
            baseActivityViewModel.getLocationFastestInterval()
        )
        // With a null manager, this and the two updates below receive null.
        locationManager?.checkRequirements()
        updateLocationWaitDuration(locationManager)
        updateLocationErrorLinguals(locationManager)
    }
}
