package com.fentedex.airtel.coremodule;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fentedex.airtel.coremodule";
  public static final String BUILD_TYPE = "release";
}
