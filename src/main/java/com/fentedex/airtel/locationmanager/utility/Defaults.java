/*
 * Holds the fine and coarse location permissions that the default permission provider asks for
 * together.
 */
package com.fentedex.airtel.locationmanager.utility;

import android.Manifest;

/** The permissions a location request needs. */
public final class Defaults {
    public static final String[] locationPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private Defaults() {
    }
}
