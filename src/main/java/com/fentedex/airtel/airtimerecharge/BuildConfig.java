package com.fentedex.airtel.airtimerecharge;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fentedex.airtel.airtimerecharge";
  public static final String BUILD_TYPE = "release";
}
