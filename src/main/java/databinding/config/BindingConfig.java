/*
 * Holds fixed build constants: a library name, a debug flag set to false, and the build type
 * "release".
 */
package databinding.config;

public final class BindingConfig {
    public static final String LIBRARY_NAME = "androidx.databinding.ktx";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
}
