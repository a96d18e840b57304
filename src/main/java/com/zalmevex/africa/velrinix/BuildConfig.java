package com.zalmevex.africa.velrinix;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.zalmevex.africa.velrinix";

  public static final String BUILD_TYPE = "release";
}
