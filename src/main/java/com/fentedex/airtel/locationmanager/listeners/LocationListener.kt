package com.fentedex.airtel.locationmanager.listeners

import android.location.Location

/**
 * What the location library tells its listener: a fix, a failure (one of the codes that
 * CustomLocationListener maps to a message), the provider and permission states.
 */
interface LocationListener {
    fun onLocationChanged(location: Location)

    fun onLocationFailed(failReason: Int)

    fun onProviderDisabled(provider: String) {}

    fun onLocationEnabledChanged(isLocationEnabled: Boolean) {}

    fun onPermissionGranted(alreadyHadPermission: Boolean) {}

    fun onStatusChanged(status: Int) {}
}
