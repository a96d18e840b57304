package com.norvolin.kyc.baseviews

import com.fentedex.airtel.locationmanager.LocationManager
import com.norvolin.kyc.utils.translate

suspend fun DynamicFormBaseActivity.enableLocationProviderAction(){
    // The previous manager's destroy action runs before a new instance is obtained.
    LocationManager.destroyAction?.invoke()
    locationManager = LocationManager.getInstance(
            this@enableLocationProviderAction,
            "GPS_ON_MESSAGE".translate(),
            "USER_PERMISSION_ERROR_MESSAGE".translate(),
            baseActivityViewModel.getLocationUpdateInterval(),
            baseActivityViewModel.getLocationMaxWaitTime()
    )
    // Requirements are checked before wait duration, error texts and the listener are applied.
    locationManager?.checkRequirements()

    this@enableLocationProviderAction.updateLocationWaitDuration(locationManager)

    this@enableLocationProviderAction.updateLocationErrorLinguals(locationManager)

    setUpLocationListener()


}
