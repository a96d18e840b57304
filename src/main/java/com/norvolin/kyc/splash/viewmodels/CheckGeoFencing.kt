/*
 * Runs the splash geo-fencing check through the shared SplashViewModel, posting loadingVisible
 * first. A skipped or accepted check posts retryStateView as (true, ""). No network or a rejected
 * response marks isGeoFencingPending and shows a failure message instead.
 */
package com.norvolin.kyc.splash.viewmodels

import com.norvolin.kyc.splash.model.GeoFencingResponseModel
import com.norvolin.kyc.utils.isNetworkAvailable
import com.norvolin.kyc.utils.translate

class CheckGeoFencing(private val viewModel: SplashViewModel) {

    suspend fun execute() {
        viewModel.loadingVisible.postValue(true)
        if (!viewModel.isGeoFencingEnable() || !viewModel.isGeoFencingPermissionExist()) {
            viewModel.logger24.verbose("AppUpdate>>", "Geo Fencing not enabled")
            viewModel.retryStateView.postValue(Pair(true, ""))
            return
        }
        // The check stops when shouldHitGeoFencingAPI2 says no call is needed.
        if (!viewModel.shouldHitGeoFencingAPI2()) {
            viewModel.retryStateView.postValue(Pair(true, ""))
            return
        }
        if (!isNetworkAvailable(viewModel.context3)) {
            viewModel?.isGeoFencingPending = true
            viewModel.showFailureMessage(translate("NOT_ABLE_TO_ESTABLISH_THE_CONNECTION_PLEASE_TRY_LATER"))
            return
        }
        val wrappedResult = viewModel.locationRepository.fetchGeoFencing()
        val geoFencingResponse = wrappedResult.data as? GeoFencingResponseModel
        val result = geoFencingResponse?.result
        // All three conditions must hold. A null body, or one that fails the
        // GeoFencingResponseModel cast, ends up in the else branch.
        if (geoFencingResponse?.msgid == "SPINE_200" && geoFencingResponse?.st == true && result != null) {
            viewModel.validateGeoFencing(result)
            viewModel.retryStateView.postValue(Pair(true, ""))
        } else {
            viewModel.isGeoFencingPending = true
            viewModel.showFailureMessage(wrappedResult.message ?: translate("some_thing_went_wrong"))
        }
    }
}
