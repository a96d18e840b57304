/*
 * Fixed build settings: debugging off, release build type, and the application identifier.
 */
package app.rooteddevice.config;

public final class RootedDeviceConfig {
   public static final boolean DEBUG = false;
   public static final String APPLICATION_ID = "com.fentedex.airtel.rooteddevicevalidator";
   public static final String BUILD_TYPE = "release";
}
