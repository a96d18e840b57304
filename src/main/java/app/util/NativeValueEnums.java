package app.util;

import java.util.EnumSet;

public class NativeValueEnums {

  /**
   * Static helpers only.
   */
  private NativeValueEnums() {
  }

  /**
   * Find enum constant of the specified enum {@code clazz} with {@code nativeValue}
   */
  public static <T extends Enum<T> & NativeValued> T findEnumByNativeValue(
      final Class<T> clazz,
      final int nativeValue,
      final boolean optional) {
    ParamPreconditions.checkNotNull("clazz", clazz);
    for (final T v: clazz.getEnumConstants()) {
      // The first constant in declaration order with an equal value wins.
      if (v.getNativeValue() == nativeValue) {
        return v;
      }
    }
    if (!optional) {
      throw new RuntimeException(clazz.getName() + ": undefined native value " + nativeValue);
    }
    return null;
  }


  /**
   * Find values of the specified enum type {@code clazz} set in {@code nativeValue}. Technically
   * {@code nativeValue} can be enums flag with this method.
   */
  public static <E extends Enum<E> & NativeValued> EnumSet<E> getEnumSetByNativeValue(
      final Class<E> clazz,
      final int nativeValue) {
    ParamPreconditions.checkNotNull("clazz", clazz);
    final EnumSet<E> set = EnumSet.noneOf(clazz);
    for (final E v : clazz.getEnumConstants()) {
      // Any shared bit counts. With values 1, 2, 4 and nativeValue 5 the set is {1, 4}. A constant
      // with value 0 is never included.
      if ((v.getNativeValue() & nativeValue) != 0) {
        set.add(v);
      }
    }
    return set;
  }

  /**
   * Combines native values of the specified enum type to native int.
   */
  public static <E extends Enum<E> & NativeValued> int combineNativeValues(
      final Iterable<? extends E> vals) {
    // Null or empty input gives 0. Because of the OR, duplicates do not change the result, and a
    // null element throws NullPointerException.
    int c = 0;
    if (vals != null) {
      for (final E v : vals) {
        c |= v.getNativeValue();
      }
    }
    return c;
  }

  /**
   * Same as {@link #combineNativeValues(Iterable)} with a varargs parameter.
   */
  public static <E extends Enum<E> & NativeValued> int combineNativeValueArray(final E... vals) {
    int c = 0;
    if (vals != null) {
      for (final E v : vals) {
        c |= v.getNativeValue();
      }
    }
    return c;
  }
}
