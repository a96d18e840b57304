/*
 * Build constants marking a release build with debug off, plus the application id.
 */
package biometric.config;

public final class BiometricBuildConfig {
  public static final boolean debug = false;
  public static final String applicationId = "com.example.biometric.sdk";
  public static final String buildType = "release";
}
