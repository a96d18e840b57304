package com.fentedex.airtel.login.data.model.config

/**
 * The star-projected map yields Any? on reads and accepts no puts without a cast; the wait period
 * stays a String.
 */
data class LocationFetchConfigModel(
    val isLocationFetchEnable: Boolean,
    val locationInterval: Long,
    val locationFastestInterval: Long,
    val locationWaitPeriod: String,
    val gpsOnMessage: String,
    val permissionErrorMessage: String,
    val locationCompulsoryLingual: String,
    val gotoSettingLingual: String,
    val noticeLingual: String,
    val locationErrorLingual: String,
    val locationLingualMap: HashMap<*, *>,
    val locationErrorMessage: String
)
