/*
 * Requests the shop's geofencing data. On success it stores the coordinates and radius in the view
 * model and posts a translated message comparing the shop and current locations. Otherwise it
 * posts the response message or a generic error. The loading flag is raised first and cleared on
 * both paths.
 */
package com.norvolin.kyc.home.viewmodel

import android.location.Location
import com.norvolin.kyc.utils.translate

private suspend fun HomeViewModel.getLocation(location: Location?) {
    isLoading.postValue(true)

    val geoFencingResponse = locationRepository.getGeoFencingData()

    val data = geoFencingResponse.data

    // Success needs all four checks; a null result falls to the error branch.
    if (data != null && data.msgid == "SPINE_200" && data.st == true && data.result != null) {
        updateGeoFencingData(data.result)

        latitude = data.result?.latitude
        longitude = data.result?.longitude

        permissibleRadius = data.result?.permissibleRadius
        latDouble = latitude?.toDoubleOrNull() ?: 0.0

        lonDouble = longitude?.toDoubleOrNull() ?: 0.0

        radiusDouble = permissibleRadius?.toDoubleOrNull() ?: 0.0

        val shopLocation = Location("")
        shopLocation.latitude = latDouble
        shopLocation.longitude = lonDouble

        // The pair's first value marks success; current coordinates print as null when location is
        // null.
        messageEvent.postValue(
            Pair(
                true,
                "${translate("geo_fencing_data_updated_success_msg")}\n${
                    translate(
                        "shop_location_label"
                    )
                }:($latitude, $longitude)\n${translate("current_location_label")}:(${location?.latitude}, ${location?.longitude})"
            )
        )
        isLoading.postValue(false)
    } else {
        messageEvent.postValue(Pair(false, geoFencingResponse.message ?: translate("some_thing_went_wrong")))
        isLoading.postValue(false)
    }


}
