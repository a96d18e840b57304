/*
 * Fetches the kit details and locations for kitId and publishes them through LiveData. Without a
 * network it reports the no_internet_connection message through handleFailure and returns.
 * Otherwise it builds a request from the configured URL, headers and device id, calls
 * geoLockingRepository, and clears loading. It then stores the list, or forwards the failure
 * message to appUpgradeChecker.
 */
package com.norvolin.kyc.home.viewmodel

import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.home.model.GetKitDetailsAndLocationApiRequestModel
import com.norvolin.kyc.utils.isNetworkAvailable

/**
 * Call get kit details and location api
 * */
suspend fun HomeViewModel.callGetKitDetailsAndLocationApi() {
    if (!context.isNetworkAvailable()) {
        val noInternetMessage = getMessage("no_internet_connection")
        handleFailure(noInternetMessage)
        return
    }

    val requestHeaders = headerProvider.getRequestHeaders()
    val getKitDetailsAndLocationUrl = localDataGetter.getFeatureString(
        feature = AppFeature.DEFAULT,
        key = "geolocking_get_kit_details_and_locations_url"
    )
    val deviceDetails = deviceDetailCapturer.captureDeviceDetails()

    // A null device detail or id is sent as the text "null" by the string template.
    val getKitDetailsAndLocationApiRequestModel = GetKitDetailsAndLocationApiRequestModel(
        deviceId = "${deviceDetails?.deviceId}",
        kitID = kitId.toInt()
    )

    val response = geoLockingRepository.getKitDetailsAndLocationApiResponse(
        getKitDetailsAndLocationUrl,
        requestHeaders,
        getKitDetailsAndLocationApiRequestModel
    )

    loadingLiveData.value = false

    val responseModel = response.data
    if (responseModel != null &&
        responseModel.msgid == "SPINE_200" &&
        responseModel.st == true
    ) {
        // A successful response with a null list leaves kitDetailsList unchanged.
        responseModel.locationRadiusContainerList?.let {
            kitDetailsList.value = it
        }
    } else {
        response.message?.let { appUpgradeChecker.value = it }
    }
}
