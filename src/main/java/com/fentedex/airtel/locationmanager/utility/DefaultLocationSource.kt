/*
 * Builds the system LocationManager, an UpdateRequest that pairs it with the listener, and a
 * ContinuousTask named providerSwitchTask on the runner.
 */
package com.fentedex.airtel.locationmanager.utility

import android.app.Application
import android.content.Context
import android.location.LocationListener
import android.location.LocationManager

class DefaultLocationSource(
        application: Application?,
        runner: ContinuousTask.ContinuousTaskRunner?,
        locationListener: LocationListener?
) {

    /**
     * A null application throws here, and a null runner throws at switchTask.
     */
    val locationManager: LocationManager = application!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    var updateRequest: UpdateRequest = UpdateRequest(locationManager, locationListener)
    var switchTask: ContinuousTask = ContinuousTask("providerSwitchTask", runner!!)

    companion object
}
