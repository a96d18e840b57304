package app.util;

/**
 * Enum constant carrying a native int value
 */
public interface NativeValued {
  /**
   * For flag use, each constant needs its own bits.
   */
  int getNativeValue();
}
