/*
 * Reads geofencing settings from feature flags and stored key-value data into HomeViewModel
 * fields, parses the coordinates and radius into doubles, then posts whether geofencing applies.
 */
package com.norvolin.kyc.home.viewmodel

import com.norvolin.kyc.data.localdata.AppFeature

suspend fun HomeViewModel.checkGeoFencingFeatureAvailability() {
    // toBoolean yields true only for "true", ignoring case, so any other flag text turns the
    // feature off.
    isGeoFencingFeatureOn =
        localDataGetter.getFeatureString(AppFeature.DEFAULT, "isGeoFencingFeatureOn")
            .toBoolean()
    // A missing permission set gives false through the == true comparison.
    hasGeoFencingPermission = keyValueDataGetter.getStringSet("permissionSet")?.contains("PERM_GEO_FENCING") == true
    isBlockUserIfLatLongMiss =
        localDataGetter.getFeatureString(
            AppFeature.DEFAULT,
            "is_block_user_if_lat_long_miss"
        ).toBoolean()
    permissibleRadius = keyValueDataGetter.getString("permissableRadius")
    // A missing or unparseable radius falls back to 0.0; for example "abc" gives 0.0.
    radiusDouble = permissibleRadius?.toDoubleOrNull() ?: 0.0

    isHomeScreenEnabled =
        localDataGetter.getFeatureString(
            AppFeature.DEFAULT,
            "isGeoFencingFeatureEnableOnHomeScreen"
        ).toBoolean()

    longitude = keyValueDataGetter.getString("longitude")
    latitude = keyValueDataGetter.getString("latitude")
    latDouble = latitude?.toDoubleOrNull() ?: 0.0

    lonDouble = longitude?.toDoubleOrNull() ?: 0.0

    geoFencingLiveData.postValue(isGeoFencingFeatureOn && hasGeoFencingPermission)
}
