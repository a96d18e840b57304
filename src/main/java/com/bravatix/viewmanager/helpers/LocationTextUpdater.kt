/*
 * Shows a received location as text in the view, for example "12.5 , -3.0", but only when the view
 * is an InputActionButton; the data must be a Location.
 */
package com.bravatix.viewmanager.helpers

import android.location.Location
import android.view.ViewGroup
import com.bravatix.viewgenerator.views.InputActionButton

internal class LocationTextUpdater(
    private val group: ViewGroup
) : CentralActionRouter.Callback {
    override fun onResult(data: Any?) {
        if (group is InputActionButton) {
            data as Location
            val loc = data.latitude.toString() + " , " + data.longitude.toString()
            group.setText(loc)
        }
    }
}
