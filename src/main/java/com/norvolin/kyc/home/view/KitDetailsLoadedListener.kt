/*
 * Decides whether the device is close enough to a kit. If it is, it reports success to the geolock
 * callback; if not, it launches the kit and location response handling in the activity's lifecycle
 * scope. The given kits are added to the activity's list, and the last measured distance and
 * exceeded radius are stored on the activity.
 */
package com.norvolin.kyc.home.view

import android.location.Location
import androidx.lifecycle.lifecycleScope
import com.norvolin.kyc.home.model.LocationRadiusContainerModel
import com.norvolin.kyc.home.viewmodel.HomeViewModel
import kotlinx.coroutines.launch

/**
 * Lambda for kit details loaded: checks whether the current location lies within
 * an enabled kit's radius, or the default radius when no kits are given.
 */
class KitDetailsLoadedListener(private val activity: HomeActivity) :
    (List<LocationRadiusContainerModel>) -> Unit {
    override fun invoke(kitDetails: List<LocationRadiusContainerModel>) {
        activity.kitDetailsList.addAll(kitDetails)

        var isWithinRadius: Boolean
        if (kitDetails.isNotEmpty()) {
            // Starts as true, so a list with no enabled kit passes. Each enabled kit resets it to
            // false until one is in range: for example, radius "" becomes 50 m, and a distance of
            // 30 m ends the loop.
            isWithinRadius = true
            for (kit in kitDetails) {
                if (kit.isEnable == 1) {
                    isWithinRadius = false
                    val currentLocation: Location? = activity.currentLocation
                    if (currentLocation != null) {
                        val kitLocation = Location("")
                        kitLocation.latitude = kit.kitLat?.ifEmpty { "0" }?.toDouble()
                            ?: 0.0
                        kitLocation.longitude = kit.kitLong?.ifEmpty { "0" }?.toDouble()
                            ?: 0.0
                        val radius = kit.kitRadius?.ifEmpty { "50" }?.toDouble() ?: 50.0
                        val distance = currentLocation.distanceTo(kitLocation).toDouble()
                        activity.distance = distance
                        if (distance <= radius) {
                            isWithinRadius = true
                            break
                        }
                        // Only set for kits that are out of range, so it keeps the radius of the
                        // last such kit.
                        activity.radiusLimit = radius
                    }
                }
            }
        } else if (activity.currentLocation != null) {
            isWithinRadius = false
            val currentLocation = activity.currentLocation!!
            val homeLocation = Location("")
            val viewModel: HomeViewModel = activity.homeViewModel()
            homeLocation.latitude = viewModel.latitude?.ifEmpty { "0" }?.toDouble() ?: 0.0
            homeLocation.longitude = viewModel.longitude?.ifEmpty { "0" }?.toDouble() ?: 0.0
            val radius =
                if (viewModel.defaultRadius.isNullOrEmpty()) 50.0 else viewModel.defaultRadius.toString().toDouble()
            activity.distance = currentLocation.distanceTo(homeLocation).toDouble()
            if (activity.distance <= radius) {
                isWithinRadius = true
            } else {
                activity.radiusLimit = radius
            }
        } else {
            // With no kits and no known location, the check fails.
            isWithinRadius = false
        }

        if (isWithinRadius) {
            activity.deeplinkWrapper().handler.geolockCallback?.onGeolockResult(true)
        } else {
            activity.lifecycleScope.launch {
                handleGetKitDetailsAndLocationResponse(activity)
            }
        }
    }
}
