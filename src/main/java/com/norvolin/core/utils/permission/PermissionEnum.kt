/*
 * Maps each constant to an Android manifest permission string, so callers can pass permission to
 * the permission request APIs.
 */
package com.norvolin.core.utils.permission

import android.Manifest

enum class PermissionEnum(val permission: String) {
    ACCESS_COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION),
    ACCESS_FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
    CAMERA(Manifest.permission.CAMERA),
    WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE),
    READ_PHONE_STATE(Manifest.permission.READ_PHONE_STATE),
    ACCESS_NETWORK_STATE(Manifest.permission.ACCESS_NETWORK_STATE),
    /**
     * Runtime permissions for nearby Wi-Fi devices and notifications exist only from API 33.
     */
    NEARBY_WIFI(Manifest.permission.NEARBY_WIFI_DEVICES),
    POST_NOTIFICATIONS(Manifest.permission.POST_NOTIFICATIONS);

}
