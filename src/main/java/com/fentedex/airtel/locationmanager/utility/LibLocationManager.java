package com.fentedex.airtel.locationmanager.utility;

import com.fentedex.airtel.locationmanager.listeners.LocationListener;

/**
 * Holds the listener, the location provider and the permission provider that LocationManager
 * wires together; the screens reach the provider as locationClient and the permission provider
 * as permissionHandler.
 */
public class LibLocationManager {
    public LocationListener listener;
    public DispatcherLocationProvider locationProvider;
    public StubPermissionProvider permissionProvider;

    public DispatcherLocationProvider getLocationClient() {
        return locationProvider;
    }

    public StubPermissionProvider getPermissionHandler() {
        return permissionProvider;
    }

    public static class Builder {
        public LocationConfiguration configuration;
        public LocationListener listener;
        public DispatcherLocationProvider locationProvider;
    }
}
