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
            getLocationInterval(),
            getFastestLocationInterval()
    )
    // Requirements are checked before the listener is applied. This manager takes its error
    // texts when it is created.
    locationManager?.checkRequirements()

    setUpLocationListener()


}
