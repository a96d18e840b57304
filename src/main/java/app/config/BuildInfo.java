/*
 * Holds fixed build constants; DEBUG is false for this release build.
 */
package app.config;

public final class BuildInfo {
    public static final String APPLICATION_ID = "com.example.base";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
