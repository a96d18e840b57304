/*
 * Holds fixed build settings: debugging off, the application id, and the release build type.
 */
package com.fentedex.airtel.login;

public final class BuildInfo {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.mobile.login";
  public static final String BUILD_TYPE = "release";
}
