/*
 * Collects ID-to-item pairs in a HashMap under lowercased keys, then build() copies them into a
 * ConcurrentLookup that lowercases queries the same way. For example, put("Foo", x) is later found
 * by get("FOO").
 */
package app.lookup;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Mutable builder for {@code Lookup}
 */
public final class LookupBuilder<I> {

  public static <I> LookupBuilder<I> create() {
    return new LookupBuilder<I>();
  }

  private final Map<String, I> entries;

  public LookupBuilder() {
    this.entries = new HashMap<String, I>();
  }

  public ConcurrentLookup<I> build() {
    // The lookup gets its own copy, so later puts on this builder do not change lookups already
    // built.
    return new ConcurrentLookup<I>(this.entries);
  }

  public LookupBuilder<I> put(final String id, final I item) {
    com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.util.Args.notEmpty(id, "ID");
    com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.util.Args.notNull(item, "Item");
    // IDs that differ only in case collide: put("A", 1) then put("a", 2) leaves a single entry a
    // to 2.
    this.entries.put(id.toLowerCase(Locale.ROOT), item);
    return this;
  }

  @Override
  public String toString() {
    return entries.toString();
  }
}
