package com.zalmevex.africa.camera.image_module;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zalmevex.africa.camera.image_module";
  public static final String BUILD_TYPE = "release";
}
