/*
 * Observes a Boolean geolocking flag; on true it stores the flag and then either asks for location
 * to be enabled or starts location updates.
 */
package com.norvolin.kyc.home.view

import androidx.lifecycle.Observer
import com.fentedex.airtel.locationmanager.utility.isLocationEnabled2

internal class GeolockingObserver(
    private val activity: HomeActivity,
) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {

        // False is ignored, so the stored flag is never reset here.
        if (value) {
            activity.isGeolockingEnabled = value
            if (!activity.isLocationEnabled2()){
                activity.showLocationDisabledDialog()}
            else activity.startLocationUpdates()
        }
    }
}
