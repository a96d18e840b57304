/*
 * Wraps the system LocationManager for last-known-location lookups, provider checks and removing
 * update listeners, and owns two helper tasks built at construction: an UpdateRequest from the
 * manager and listener, and a ProviderSwitchTask named PROVIDER_SWITCH_TASK. Each stop method
 * stops its task and drops the reference. After that, the matching getter returns null and its
 * is...Stopped flag reads true. isLocationAcceptable judges a fix by its age and accuracy.
 */
package com.fentedex.airtel.locationmanager.utility

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import java.util.Date

class LocationTracker(context: Context?, continuousTaskRunner: ProviderSwitchTask.ContinuousTaskRunner?, locationListener: LocationListener?) {

    companion object {
        const val PROVIDER_SWITCH_TASK = "providerSwitchTask"
    }

    /**
     * A non-null context and runner are required: the !! here and on the runner below throw
     * NullPointerException at construction if either is null.
     */
    private val locationManager: LocationManager = context!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var updateRequest: UpdateRequest? = UpdateRequest(locationManager, locationListener)
    private var providerSwitchTask: ProviderSwitchTask? = ProviderSwitchTask(PROVIDER_SWITCH_TASK, continuousTaskRunner!!)

    /*
     * Utility methods for LocationManager
     */
    @SuppressLint("MissingPermission")
    fun getLastKnownLocation(provider: String?): Location? {
        return locationManager.getLastKnownLocation(provider!!)
    }

    /*
     * Utility method to provide information of whether a Location is valid for particular acceptable time period or not.
     */
    fun isLocationAcceptable(location: Location?, acceptableTimePeriod: Long, acceptableAccuracy: Float): Boolean {
        if (location == null) {
            return false
        }
        val locationAccuracy = location.accuracy
        val locationTime = location.time
        // Both bounds are inclusive and times are in milliseconds. With a 60000 ms period and a 50
        // m accuracy limit, a fix taken 60 s ago with 20 m accuracy passes, while one 61 s old or
        // at 60 m fails.
        return ((Date().time - acceptableTimePeriod) <= locationTime) && (acceptableAccuracy >= locationAccuracy)
    }

    fun isProviderEnabled(provider: String?): Boolean {
        return locationManager.isProviderEnabled(provider!!)
    }

    fun removeLocationUpdates(locationListener: LocationListener?) {
        locationManager.removeUpdates(locationListener!!)
    }

    /*
     * Getter methods for the helper tasks
     */
    fun getProviderSwitchTask(): ProviderSwitchTask? {
        return providerSwitchTask
    }

    fun getUpdateRequest(): UpdateRequest? {
        return updateRequest
    }

    /*
     * Stop methods for the helper tasks
     */
    fun stopProviderSwitch() {
        // Call this only once: a second call throws NullPointerException because the field is
        // already null; the same holds for stopUpdateRequest.
        providerSwitchTask!!.stop()
        providerSwitchTask = null
    }

    fun stopUpdateRequest() {
        updateRequest!!.stop()
        updateRequest = null
    }

    /*
     * Used to check if the particular helper tasks are stopped or not!
     */
    val isProviderSwitchStopped: Boolean
        get() = providerSwitchTask == null
    val isUpdateRequestStopped: Boolean
        get() = updateRequest == null

}
