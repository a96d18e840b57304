/*
 * Copies a Builder's four public fields into final fields, so a built configuration keeps the
 * values it had at construction even if the builder is changed later.
 */
package com.fentedex.airtel.locationmanager.utility;

import com.google.android.gms.location.LocationRequest;

/** The request settings for Google Play Services location, with its fallback and wait period. */
public class GooglePlayServicesConfiguration {
    public final LocationRequest locationRequest;
    public final boolean fallbackToDefault;
    public final boolean askForSettingsApi;
    public final long waitPeriod;

    /**
     * The builder is read and not kept; passing null throws NullPointerException.
     */
    public GooglePlayServicesConfiguration(Builder builder) {
        this.locationRequest = builder.locationRequest;
        this.fallbackToDefault = builder.fallbackToDefault;
        this.askForSettingsApi = builder.askForSettingsApi;
        this.waitPeriod = builder.waitPeriod;
    }

    public static class Builder {
        public LocationRequest locationRequest;
        public boolean fallbackToDefault;
        public boolean askForSettingsApi;
        public long waitPeriod;
    }
}
