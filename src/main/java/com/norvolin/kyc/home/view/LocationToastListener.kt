/*
 * When asked to check the distance and a location is known, it measures the gap to the view
 * model's home point and shows a long toast if the device is outside the radius.
 */
package com.norvolin.kyc.home.view

import android.location.Location
import android.widget.Toast
import com.norvolin.kyc.home.viewmodel.HomeViewModel

/**
 * Lambda for showing location toast if user is outside radius.
 */
class LocationToastListener(private val activity: HomeActivity) : (Boolean) -> Unit {
    override fun invoke(checkDistance: Boolean) {
        val currentLocation: Location? = activity.currentLocation
        if (currentLocation != null && checkDistance) {
            val kitLocation = Location("")
            val viewModel: HomeViewModel = activity.homeViewModel()
            kitLocation.latitude = viewModel.latitude?.toDoubleOrNull() ?: 0.0
            kitLocation.longitude = viewModel.longitude?.toDoubleOrNull() ?: 0.0
            val radius = viewModel.defaultRadius?.toDoubleOrNull() ?: 50.0
            val distance = currentLocation.distanceTo(kitLocation).toDouble()
            activity.distance = distance
            if (distance > radius) {
                // The format gets the radius and the overshoot as strings: for example, radius
                // 50.0 and distance 80.0 give "50.0" and "30.0".
                Toast.makeText(
                    activity,
                    String.format(
                        viewModel.distanceMessageFormat,
                        radius.toString(),
                        (activity.distance - radius).toString()
                    ),
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }
    }
}
