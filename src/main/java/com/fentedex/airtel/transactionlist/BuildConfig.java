package com.fentedex.airtel.transactionlist;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fentedex.airtel.transactionlist";
  public static final String BUILD_TYPE = "release";
}
