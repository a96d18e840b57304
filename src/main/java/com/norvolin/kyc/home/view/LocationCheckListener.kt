/*
 * Handles a location check result. Its message is always shown first as a tagged error snackbar.
 * Then, if checking is enabled and the kit radius is non-zero, the kit point and current location
 * decide the next step.
 */
package com.norvolin.kyc.home.view

import com.norvolin.kyc.baseviews.BaseActivity

/**
 * Lambda for location check results.
 */
class LocationCheckListener(private val activity: HomeActivity) : (Pair<Boolean, String?>) -> Unit {
    override fun invoke(result: Pair<Boolean, String?>) {
        BaseActivity.showTaggedErrorSnackbar(activity, result.second)
        val viewModel = activity.homeViewModel()
        if (result.first &&
            viewModel.isLocationCheckEnabled &&
            viewModel.kitRadius != 0.0
        ) {
            // A zero on either axis counts as no kit point, so only the optional location error is
            // shown.
            if (viewModel.kitLatitude == 0.0 || viewModel.kitLongitude == 0.0) {
                if (viewModel.shouldShowLocationError) {
                    activity.showLocationError()
                }
            } else if (activity.currentLocation != null) {
                activity.checkLocationRadius(viewModel.kitRadius, false)
            } else {
                activity.logger.verbose(activity.mTAG, "Location is null")
            }
        }
    }
}
