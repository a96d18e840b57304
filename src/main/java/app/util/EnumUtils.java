/*
 * Static helpers that find enum constants by name, by ordinal, or by an id that each constant
 * tests itself through IntIdentified or StringIdentified. Each search is a linear scan that
 * returns the first match. When nothing matches, the find methods return null if optional is true
 * and otherwise throw a RuntimeException. The getEnumById and getEnumByStringId forms always pass
 * false.
 */
package app.util;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public class EnumUtils {

  public static <T extends Enum<T>> T getEnumByName(
      final Class<T> clazz,
      final String name,
      final boolean optional) {
    final T[] values = clazz.getEnumConstants();
    for (final T v: values) {
      // A null name matches no constant, so the call returns null when optional and throws
      // otherwise.
      if (v.name().equalsIgnoreCase(name)) {
        return v;
      }
    }
    if (!optional) {
      // The list of allowed names comes from toString(), which may differ from name() if a
      // constant overrides it.
      throw new RuntimeException(
          clazz.getName() + ": undefined name " + name + ", allowed names: " +
              getEnumNames(clazz));
    }
    return null;
  }

  public static <T extends Enum<T>> T getEnumByOrdinal(final Class<T> clazz, final int ordinal) {
    // There is no range check, so an ordinal below zero or at least the constant count throws
    // ArrayIndexOutOfBoundsException.
    return clazz.getEnumConstants()[ordinal];
  }

  public static <T extends Enum<T> & IntIdentified> T getEnumById(final Class<T> clazz, final int id) {
    return findEnumById(clazz, id, false);
  }

  public static <T extends Enum<T> & IntIdentified> T findEnumById(
      final Class<T> clazz, final int id, final boolean optional) {
    // EnumSet iterates in declaration order, so if several constants accept the same id, the
    // earliest declared one wins.
    for (final T v: EnumSet.allOf(clazz)) {
      if (v.matchesId(id)) {
        return v;
      }
    }
    if (!optional) {
      throw new RuntimeException(new StringBuilder("Unsupported id for ").append(clazz.toString()).append(" : ").append(id).toString());
    }
    return null;
  }

  public static <T extends Enum<T> & StringIdentified> T getEnumByStringId(final Class<T> clazz, final String id) {
    return findEnumByStringId(clazz, id, false);
  }

  public static <T extends Enum<T> & StringIdentified> T findEnumByStringId(
      final Class<T> clazz, final String id, final boolean optional) {
    for (final T v: EnumSet.allOf(clazz)) {
      if (v.matchesStringId(id)) {
        return v;
      }
    }
    if (!optional) {
      throw new RuntimeException(new StringBuilder("Unsupported id for ").append(clazz.toString()).append(" : ").append(id).toString());
    }
    return null;
  }

  public static <T extends Enum<T>> List<String> getEnumNames(final Class<T> enumClass) {
    final List<String> r = new ArrayList<String>();
    for(final T enumConst: enumClass.getEnumConstants()) {
      r.add(enumConst.toString());
    }
    return r;
  }

  public static <T extends Enum<T>> String[] getEnumNameArray(final Class<T> enumClass) {
    return getEnumNames(enumClass).toArray(new String[0]);
  }


  /**
   * Compares by identity, which is exact for enum constants. A null v returns true only if vals
   * contains a null.
   */
  public static <T extends Enum<T>> boolean containsEnum(final T v, final T... vals) {
    for(final T t: vals) {
      if (t == v) {
        return true;
      }
    }
    return false;
  }

  /**
   * Enum identified by an int id
   */
  public interface IntIdentified {

    boolean matchesId(int i);
  }

  public interface StringIdentified {

    boolean matchesStringId(String id);
  }

  public interface NativeValueSource {

    int getNativeValue();
  }
}
