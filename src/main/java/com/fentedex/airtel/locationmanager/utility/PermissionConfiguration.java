package com.fentedex.airtel.locationmanager.utility;

/** How the location permissions are asked for: the provider that asks, with the rationale text. */
public class PermissionConfiguration {
    public final StubPermissionProvider permissionProvider;

    public PermissionConfiguration(Builder builder) {
        this.permissionProvider = builder.permissionProvider;
    }

    public static class Builder {
        public String rationaleMessage;
        public StubPermissionProvider permissionProvider;

        /** Without a provider of its own, it asks for the location permissions with the rationale. */
        public PermissionConfiguration build() {
            if (permissionProvider == null) {
                permissionProvider = new StubPermissionProvider(Defaults.locationPermissions,
                        rationaleMessage == null || rationaleMessage.isEmpty() ? null
                                : new SimpleMessageDialogProvider(rationaleMessage));
            }
            return new PermissionConfiguration(this);
        }
    }
}
