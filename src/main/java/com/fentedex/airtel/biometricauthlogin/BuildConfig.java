package com.fentedex.airtel.biometricauthlogin;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.fentedex.airtel.biometricauthlogin";
  public static final String BUILD_TYPE = "release";
}
