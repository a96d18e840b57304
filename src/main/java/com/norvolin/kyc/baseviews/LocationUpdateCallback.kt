/*
 * Takes one location result: it stores the latest fix on the activity, then unregisters itself
 * from the fused client, so later updates stop.
 */
package com.norvolin.kyc.baseviews

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class LocationUpdateCallback(
    private val activity: DynamicFormBaseActivity,
    private val fusedLocationClient: FusedLocationProviderClient
) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        super.onLocationResult(locationResult)
        // A null lastLocation keeps the activity's previous value, and updates are still removed.
        locationResult.lastLocation?.let {
            activity.lastLocation = it
        }
        fusedLocationClient.removeLocationUpdates(this)
    }
}
