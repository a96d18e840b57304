package com.zalmevex.kojak;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zalmevex.kojak";
  public static final String BUILD_TYPE = "release";
}
