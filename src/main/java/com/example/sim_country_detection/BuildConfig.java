package com.example.sim_country_detection;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.example.sim_country_detection";
  public static final String BUILD_TYPE = "release";
}
