/*
 * Fixed release build flags for the crash handler module: debugging off, release build type.
 */
package com.zalmevex.crash_handler;

public final class CrashHandlerBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zalmevex.crash_handler";
  public static final String BUILD_TYPE = "release";
}
