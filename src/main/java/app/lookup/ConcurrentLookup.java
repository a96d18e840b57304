/*
 * Keeps a copy of the given map in a ConcurrentHashMap and answers lookups case-insensitively by
 * lowercasing the query with Locale.ROOT. Stored keys must therefore already be lowercase, as
 * LookupBuilder makes them, or they can never be found.
 */
package app.lookup;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.annotation.Contract;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.annotation.ThreadingBehavior;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Immutable case insensitive lookup
 */
@Contract(threading = ThreadingBehavior.SAFE)
public final class ConcurrentLookup<I> implements Lookup<I> {

  private final Map<String, I> map;

  public ConcurrentLookup(final Map<String, I> map) {
    // Copying means later edits to the caller's map are not seen. ConcurrentHashMap throws
    // NullPointerException here if the source holds a null key or value.
    this.map = new ConcurrentHashMap<String, I>(map);
  }

  // Ignores case of the key (ID)
  @Override
  public I get(final String key) {
    if (key == null) {
      return null;
    }
    // Locale.ROOT keeps lowercasing independent of the default locale, so "Foo" becomes "foo" and
    // matches the stored key.
    return map.get(key.toLowerCase(Locale.ROOT));
  }

  @Override
  public String toString() {
    return map.toString();
  }
}
