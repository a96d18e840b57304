/*
 * Reports whether device location is turned on, and picks the check by API level.
 */
package com.fentedex.airtel.locationmanager.utility

import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.provider.Settings

fun isLocationEnabled(context: Context): Boolean {
    val locationEnabled: Boolean

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        locationEnabled = (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isLocationEnabled
    } else {
        // Before API 28 the location mode setting tells whether location is on
        locationEnabled = Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE, 0) != 0
    }
    return locationEnabled
}
