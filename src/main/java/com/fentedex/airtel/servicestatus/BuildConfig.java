package com.fentedex.airtel.servicestatus;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.fentedex.airtel.servicestatus";
  public static final String BUILD_TYPE = "release";
}
