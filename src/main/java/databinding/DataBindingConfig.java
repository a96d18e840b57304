package databinding;

/**
 * Build constants of the data binding library.
 */
public final class DataBindingConfig {
  /**
   * Compile-time constants are inlined into callers, so changing them needs those callers
   * recompiled.
   */
  public static final String LIBRARY_PACKAGE = "androidx.databinding.library";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;
}
