package com.fentedex.airtel.aldara;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fentedex.airtel.aldara";
  public static final String BUILD_TYPE = "release";
}
