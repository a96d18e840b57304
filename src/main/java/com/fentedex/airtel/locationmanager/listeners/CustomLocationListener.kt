/*
 * Relays location-library events to a LocationManager.LocationCallbacks. Location updates and
 * location-enabled changes go straight through when callbacks is set. A failure code is turned
 * into a message and handed to onError. That message comes from customMessages when it holds a
 * String under the matching LocationFailType value, and otherwise from a string resource. Both
 * context and callbacks must be assigned before a failure is reported, or the failure is dropped.
 */
package com.fentedex.airtel.locationmanager.listeners

import android.content.Context
import android.location.Location
import com.fentedex.airtel.locationmanager.LocationManager
import com.fentedex.airtel.locationmanager.R
import com.fentedex.airtel.locationmanager.utility.LocationLibUtil

class CustomLocationListener : LocationListener {

    /**
     * Provider-disabled events are ignored here, so nothing reaches callbacks.
     */
    override fun onProviderDisabled(provider: String) {
    }

    var context: Context? = null
    var callbacks: LocationManager.LocationCallbacks? = null
    /**
     * Keys are compared with LocationFailType values, and each value is read back as a nullable
     * String, so a missing key falls back to the resource.
     */
    var customMessages: HashMap<Any, Any>? = null

    override fun onLocationFailed(failReason: Int) {
        // Local copies of the mutable properties let the null check below smart-cast them and keep
        // them stable for the whole call.
        val context = context
        val callbacks = callbacks

        if (null != context && null != callbacks) {

            // A custom message for the failure type wins over the default string resource
            val error = when (failReason) {
                // For example, failReason 1 with no TIMEOUT entry in customMessages yields
                // location_timeout_msg.
                1 -> {

                    customMessages?.get(LocationLibUtil.LocationFailType.TIMEOUT.value) as String?
                        ?: context.getString(R.string.location_timeout_msg)
                }
                2 -> {

                    customMessages?.get(LocationLibUtil.LocationFailType.PERMISSION_DENIED.value) as String?
                        ?: context.getString(R.string.permission_not_given)
                }
                3 -> {

                    customMessages?.get(LocationLibUtil.LocationFailType.NETWORK_NOT_AVAILABLE.value) as String?
                        ?: context.getString(R.string.network_not_accessible)
                }
                -1 -> {

                    // Code -1 and the else branch share one resource but read different custom
                    // keys, UNKNOWN versus COMMON.
                    customMessages?.get(LocationLibUtil.LocationFailType.UNKNOWN.value) as String?
                        ?: context.getString(R.string.not_able_to_fetch_location_error)
                }
                4 -> {

                    customMessages?.get(LocationLibUtil.LocationFailType.GOOGLE_PLAY_SERVICES_NOT_AVAILABLE.value) as String?
                        ?: context.getString(R.string.play_service_not_available)
                }
                6 -> {

                    customMessages?.get(LocationLibUtil.LocationFailType.GOOGLE_PLAY_SERVICES_SETTINGS_DIALOG.value) as String?
                        ?: context.getString(R.string.setting_api_dialog_error)
                }
                7 -> {

                    customMessages?.get(LocationLibUtil.LocationFailType.GOOGLE_PLAY_SERVICES_SETTINGS_DENIED.value) as String?
                        ?: context.getString(R.string.setting_api_activate_provider_error)
                }
                8 -> {

                    customMessages?.get(LocationLibUtil.LocationFailType.VIEW_DETACHED.value) as String?
                        ?: context.getString(R.string.view_detched_error)
                }
                9 -> {

                    customMessages?.get(LocationLibUtil.LocationFailType.VIEW_NOT_REQUIRED_TYPE.value) as String?
                        ?: context.getString(R.string.configutartion_not_sufficient)

                }
                else -> {

                    // Any code without its own branch, such as 5, lands here.
                    customMessages?.get(LocationLibUtil.LocationFailType.COMMON.value) as String?
                        ?: context.getString(R.string.not_able_to_fetch_location_error)
                }
            }

            callbacks.onError(error)
        }
    }

    override fun onLocationEnabledChanged(isLocationEnabled: Boolean) {
        // This is sent even when context is unset, unlike failures.
        callbacks?.onPermissionResult(isLocationEnabled)
    }


    override fun onLocationChanged(location: Location) {
        callbacks?.onLocationChanged(location)
    }
}
