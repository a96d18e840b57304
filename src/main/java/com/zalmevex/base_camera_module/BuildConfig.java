package com.zalmevex.base_camera_module;

public final class BuildConfig {
   public static final String BUILD_TYPE = "release";
   public static final boolean DEBUG = false;
   public static final String LIBRARY_PACKAGE_NAME = "com.zalmevex.base_camera_module";
}
