/*
 * Maps a fixed set of Android permissions to their manifest permission strings, so callers can
 * pass an enum constant and read the string the platform expects through getPermission.
 */
package com.norvolin.core.utils.permission;

import android.Manifest;

import org.jetbrains.annotations.NotNull;

public enum PermissionEnum {
    ACCESS_COARSE_LOCATION(android.Manifest.permission.ACCESS_COARSE_LOCATION),
    ACCESS_FINE_LOCATION(android.Manifest.permission.ACCESS_FINE_LOCATION),
    CAMERA(android.Manifest.permission.CAMERA),
    WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE),
    READ_PHONE_STATE(Manifest.permission.READ_PHONE_STATE),
    ACCESS_NETWORK_STATE(Manifest.permission.ACCESS_NETWORK_STATE),
    /**
     * These two constants exist only when compiling against an Android SDK whose
     * Manifest.permission defines them.
     */
    NEARBY_WIFI(Manifest.permission.NEARBY_WIFI_DEVICES),
    POST_NOTIFICATIONS(Manifest.permission.POST_NOTIFICATIONS);

    @NotNull
    private final String permission;

    PermissionEnum(String permission) {
        this.permission = permission;
    }

    /**
     * Returns the manifest string stored at construction.
     */
    @NotNull
    public final String getPermission() {
        return permission;
    }
}
