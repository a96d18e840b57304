package com.zalmevex.africa.appupdate;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zalmevex.africa.appupdate";
  public static final String BUILD_TYPE = "release";
}
