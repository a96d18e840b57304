/*
 * Keeps the coarse and fine location permissions in one list, coarse first.
 */
package com.norvolin.kyc.kyc.utils.permission

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION

/**
 * Permission Constants for GPS locations
 */
object PermissionConstants {

    val PERMISSIONS_FOR_GPS_LOCATIONS = arrayListOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)

}
