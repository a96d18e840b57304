package com.norvolin.kyc.baseviews

import com.fentedex.airtel.locationmanager.LocationManager
import com.norvolin.kyc.utils.translate

suspend fun DynamicFormBaseActivity.enableLocationProvider(){
    // The previous manager's destroy action runs before a new instance is obtained.
    LocationManager.destroyAction?.invoke()
    locationManager = LocationManager.getInstance(
            this@enableLocationProvider,
            "GPS_ON_MESSAGE".translate(),
            "USER_PERMISSION_ERROR_MESSAGE".translate(),
            baseActivityViewModel.getLocationUpdateInterval(),
            baseActivityViewModel.getLocationMaxWaitTime()
    )
    // Requirements are checked before wait duration, error texts and the listener are applied.
    locationManager?.checkRequirements()

    this@enableLocationProvider.updateLocationWaitDuration(locationManager)

    this@enableLocationProvider.updateLocationErrorLinguals(locationManager)

    setUpLocationListener()


}
