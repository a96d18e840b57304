/*
 * Shows a received Location as "latitude , longitude" on an InputActionButton; for example, 1.5
 * and 2.25 give "1.5 , 2.25".
 */
package com.bravatix.viewmanager.helpers

import android.location.Location
import android.view.ViewGroup
import com.bravatix.viewgenerator.views.InputActionButton

internal class LocationDataCallback(private val view: ViewGroup?) :
    CentralActionRouter.DataCallbacks {
    override fun onDataReceived(value: Any?) {
        if (view is InputActionButton) {
            // Other views never reach this cast, so they ignore any value.
            val location = value as Location
            val locationValue = location.latitude.toString() + " , " + location.longitude
            view.setText(locationValue)
        }
    }
}
