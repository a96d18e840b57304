/*
 * Build-time constants for the device_detail_capturer package: a release build with debugging
 * turned off.
 */
package com.zalmevex.device_detail_capturer;

public final class DeviceDetailCapturerConfig {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.zalmevex.device_detail_capturer";
  public static final String BUILD_TYPE = "release";
}
