/*
 * Gathers the tracking flag and the three provider configurations into final fields;
 * DispatcherLocationProvider reads keepTracking and defaultProviderConfiguration from it.
 */
package com.fentedex.airtel.locationmanager.utility;

/** The whole location set-up: tracking or one fix, permissions, and the providers' settings. */
public class LocationConfiguration {
    /**
     * False ends a request after its first fix; true keeps the updates coming.
     */
    public final boolean keepTracking;
    public final PermissionConfiguration permissionConfiguration;
    public final GooglePlayServicesConfiguration googlePlayServicesConfiguration;
    public final DefaultProviderConfiguration defaultProviderConfiguration;

    /**
     * Builder fields left unset stay null or false, and the dispatcher treats a null
     * defaultProviderConfiguration as no wait period and no GPS prompt.
     */
    public LocationConfiguration(Builder builder) {
        this.keepTracking = builder.keepTracking;
        this.permissionConfiguration = builder.permissionConfiguration;
        this.googlePlayServicesConfiguration = builder.googlePlayServicesConfiguration;
        this.defaultProviderConfiguration = builder.defaultProviderConfiguration;
    }

    public static class Builder {
        public boolean keepTracking;
        public PermissionConfiguration permissionConfiguration;
        public GooglePlayServicesConfiguration googlePlayServicesConfiguration;
        public DefaultProviderConfiguration defaultProviderConfiguration;
    }
}
