/*
 * Fixed release build flags for the mantra module: debugging off, release build type.
 */
package com.zalmevex.biometric.mantra;

public final class MantraBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zalmevex.biometric.mantra";
  public static final String BUILD_TYPE = "release";
}
