package com.norvolin.kyc.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Whether the app may read the device's location, fine or coarse. Written from its caller,
 * the home view model, which shows the home screen's geo-fencing from it.
 */
fun isLocationPermissionGranted(context: Context): Boolean =
    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).any {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
