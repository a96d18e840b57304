package com.zalmevex.mantraFAP30;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zalmevex.mantraFAP30";
  public static final String BUILD_TYPE = "release";
}
