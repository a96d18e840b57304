/*
 * Fixed release build flags for the device base module: debugging off, release build type.
 */
package com.zalmevex.biometric_device_base;

public final class DeviceBaseBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zalmevex.biometric_device_base";
  public static final String BUILD_TYPE = "release";
}
