/*
 * String key names for device identifier values and a deferred deep link. The class holds only
 * constants.
 */
package app.constants2;

import org.jetbrains.annotations.NotNull;

public final class DeviceKeys {

    @NotNull
    public static final String deviceId = "deviceId";

    @NotNull
    public static final String deviceIdViaAgile = "DEVICE_ID_VIA_AGILE";

    @NotNull
    public static final String deferredDeeplink = "deferred_deeplink";
}
