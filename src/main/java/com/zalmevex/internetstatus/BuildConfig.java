package com.zalmevex.internetstatus;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zalmevex.internetstatus";
  public static final String BUILD_TYPE = "release";
}
