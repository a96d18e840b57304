/*
 * Runs the location manager twice on one Robolectric activity that records every callback: first
 * with both location permissions granted, then with both denied. The first run enables the GPS
 * provider, calls checkRequirements, injects one fix and pumps the main looper so the fix reaches
 * the activity. The second run destroys the first manager and builds a new one. It then feeds a
 * denied permission result straight into the new manager's permission handler and expects one
 * error and no further location.
 */
package com.fentedex.airtel.locationmanager

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.location.LocationManager as SystemLocationManager

/**
 * The form screens' location: with the permissions granted, checkRequirements asks the device's
 * GPS for a fix and hands it to the screen; with them refused, the screen hears the permission
 * error.
 */
@RunWith(RobolectricTestRunner::class)
class LocationManagerTest {

    /**
     * The activity records each location and error it receives, so the test can count them;
     * onPermissionResult is left empty.
     */
    class FormScreen : Activity(), LocationManager.LocationCallbacks {
        val locations = mutableListOf<Location?>()
        val errors = mutableListOf<String>()
        override fun onPermissionResult(gpsStatus: Boolean) {}
        override fun onLocationChanged(locationData: Location?) { locations += locationData }
        override fun onError(errorMessage: String) { errors += errorMessage }
    }

    @Test
    fun grantedPermissionGivesTheGpsFixAndRefusalGivesTheError() {
        val activity = Robolectric.buildActivity(FormScreen::class.java).setup().get()
        val app = shadowOf(activity.application)
        val system = activity.getSystemService(Context.LOCATION_SERVICE) as SystemLocationManager
        // The GPS provider is enabled on the shadow system service before checkRequirements asks
        // for a fix.
        shadowOf(system).setProviderEnabled(SystemLocationManager.GPS_PROVIDER, true)

        app.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Calls the companion's destroyAction only if one is set; the safe call skips it when
        // null.
        LocationManager.destroyAction?.invoke()
        val manager = LocationManager.getInstance(activity, "Turn on GPS", "Location is needed", 1000, 500)
        manager.checkRequirements()
        val fix = Location(SystemLocationManager.GPS_PROVIDER).apply {
            latitude = 0.3476; longitude = 32.5825; time = System.currentTimeMillis()
        }
        shadowOf(system).simulateLocation(fix)
        // simulateLocation's callback is delivered through the main looper, so it must be idled
        // before reading activity.locations.
        shadowOf(Looper.getMainLooper()).idle()
        // single() also fails unless exactly one fix arrived; the latitude is compared within
        // 1e-6.
        assertEquals(0.3476, activity.locations.single()!!.latitude, 1e-6)

        manager.destroy()
        app.denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val refused = LocationManager.getInstance(activity, "Turn on GPS", "Location is needed", 1000, 500)
        refused.checkRequirements()
        // Answers the permission request as the system would on refusal: -1 is
        // PackageManager.PERMISSION_DENIED, sent with the request code from
        // StubPermissionProvider.
        refused.manager.permissionHandler.onRequestPermissionsResult(
            com.fentedex.airtel.locationmanager.utility.StubPermissionProvider.REQUEST_CODE,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(-1)
        )
        assertTrue(activity.errors.single().isNotEmpty())
        // The location list is still at one, so the refused run added no fix.
        assertEquals(1, activity.locations.size)
    }
}
