/*
 * Asks the geolocking service whether this device may use the app and reports the outcome through
 * LiveData. It follows the kit details call: a network check, then the configured URL, headers and
 * device id, then a repository call, after which loading is cleared. On success geoLockedLiveData
 * receives the locked flag. When the device is not locked, the user is also told, by dialog or
 * through appUpgradeChecker depending on useDialogMessage.
 */
package com.norvolin.kyc.home.viewmodel

import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.home.model.ValidateGeolockingApiRequestModel
import com.norvolin.kyc.utils.isNetworkAvailable

/**
 * Validate user geo locking if it meets the geolocation criterion to use the application
 * */
suspend fun HomeViewModel.callValidateGeolockApi(inputPrimary: String, inputSecondary: String) {
    if (!context.isNetworkAvailable()) {
        val noInternetMessage = getMessage("no_internet_connection")
        handleFailure(noInternetMessage)
        return
    }

    val requestHeaders = headerProvider.getRequestHeaders()
    val validateGeolockingUrl = localDataGetter.getFeatureString(
        feature = AppFeature.DEFAULT,
        key = "validate_geolocking_api_url"
    )
    val deviceDetails = deviceDetailCapturer.captureDeviceDetails()

    val validateGeolockingApiRequestModel = ValidateGeolockingApiRequestModel(
        deviceId = "${deviceDetails?.deviceId}",
        inputPrimary = inputPrimary,
        inputSecondary = inputSecondary,
        identityName = keyValueDataGetter.getString("identityName").orEmpty()
    )

    val response = geoLockingRepository.checkIsUserGeoLocked(
        validateGeolockingUrl,
        requestHeaders,
        validateGeolockingApiRequestModel
    )

    loadingLiveData.value = false

    val validateGeolockingResponseModel = response.data
    if (validateGeolockingResponseModel != null &&
        validateGeolockingResponseModel.msgid == "SPINE_200" &&
        validateGeolockingResponseModel.st == true
    ) {
        loadingLiveData.value = false
        // A notice is raised only when locked is false; a locked device gets just the LiveData
        // update.
        if (!validateGeolockingResponseModel.isDeviceGeoLockedData.locked) {
            if (useDialogMessage) {
                showDialogLiveData.value = true
            } else {
                appUpgradeChecker.value = validateGeolockingResponseModel.message
            }
        }
        geoLockedLiveData.value = validateGeolockingResponseModel.isDeviceGeoLockedData.locked
    } else {
        // A failure without a message shows nothing, even when useDialogMessage is set.
        response.message?.let {
            if (useDialogMessage) {
                showDialogLiveData.value = true
            } else {
                appUpgradeChecker.value = it
            }
        }
    }
}
