package com.fentedex.airtel.vellemex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fentedex.airtel.vellemex";
  public static final String BUILD_TYPE = "release";
}
