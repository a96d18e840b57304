package com.fentedex.airtel.cashdeposit;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fentedex.airtel.cashdeposit";
  public static final String BUILD_TYPE = "release";
}
