package com.fentedex.airtel.locationmanager.utility

/** Names the location library shares with its callers. */
object LocationLibUtil {

    /** Why a location could not be had. */
    enum class LocationFailType {
        COMMON, GOOGLE_PLAY_SERVICES_CONNECTION_FAIL, GOOGLE_PLAY_SERVICES_NOT_AVAILABLE,
        GOOGLE_PLAY_SERVICES_SETTINGS_DENIED, GOOGLE_PLAY_SERVICES_SETTINGS_DIALOG, NETWORK_NOT_AVAILABLE,
        PERMISSION_DENIED, TIMEOUT, UNKNOWN, VIEW_DETACHED, VIEW_NOT_REQUIRED_TYPE;

        /** The key a failure's message is filed under in a listener's customMessages. */
        val value: String get() = name
    }
}
