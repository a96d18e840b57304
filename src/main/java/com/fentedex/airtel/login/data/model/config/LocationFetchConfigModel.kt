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
) {
    /** The prefix the login screen puts before a location error. */
    val configKey: String get() = locationErrorLingual

    fun getToastMessage(): String = locationCompulsoryLingual

    /** Location is compulsory while fetching is on, so the settings dialog can't be dismissed then. */
    fun isSettingsDialogCancelable(): Boolean = !isLocationFetchEnable

    fun getSettingsDialogTitle(): String = noticeLingual

    fun getSettingsDialogMessage(): String = permissionErrorMessage

    /** The wait period in milliseconds; 0 when it is not a number. */
    fun getResponseTimeout(): Long = locationWaitPeriod.toLongOrNull() ?: 0L

    fun isCountdownEnabled(): Boolean = getResponseTimeout() > 0L

    fun getFetchDelay(): Long = locationFastestInterval

    fun getFetchInterval(): Long = locationInterval

    fun getUpdateDelay(): String = locationWaitPeriod

    fun getUpdateInterval(): Long = locationInterval
}
