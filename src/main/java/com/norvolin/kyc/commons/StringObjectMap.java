/*
 * Keeps HashMap storage but routes each Object-keyed lookup, removal and view method through a
 * public helper that takes a String. Each override first checks instanceof String and answers the
 * miss case itself with false, null or the default. Only then does the helper call the HashMap
 * method through super, which avoids re-entering the override and looping. put and the other
 * insert methods are inherited unchanged.
 */
package com.norvolin.kyc.commons;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Map with String keys; lookups with keys of any other type behave as if the key were absent.
 */
@StabilityInferred(parameters = 0)
public final class StringObjectMap extends HashMap<String, Object> {

    public static final int $stable = 0;

    @Override
    public final boolean containsKey(Object obj) {
        // instanceof is false for null, so containsKey(null) returns false even if put(null, v)
        // has stored an entry under the null key.
        if (!(obj instanceof String)) {
            return false;
        }
        return hasKey((String) obj);
    }

    @Override
    public final Set<Map.Entry<String, Object>> entrySet() {
        return getEntries();
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return getValue((String) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // A non-String key returns the caller's default; for example, getOrDefault(5, "x") gives
        // "x". A String key that is present with a null value returns null, as HashMap does.
        if (!(obj instanceof String)) {
            return obj2;
        }
        return getValueOrDefault((String) obj, obj2);
    }

    @Override
    public final Set<String> keySet() {
        return getKeys();
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return removeByKey((String) obj);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Collection<Object> values() {
        return getValues();
    }

    @Override
    public final boolean remove(Object obj, Object value) {
        if (!(obj instanceof String)) {
            return false;
        }
        return removeKey((String) obj, value);
    }

    /**
     * The helpers call super on the same table the overrides check, so calling one directly just
     * skips the String type test.
     */
    public boolean hasKey(String str) {
        return super.containsKey(str);
    }

    public boolean removeKey(String key, Object value) {
        return super.remove(key, value);
    }

    public Object getValue(String key) {
        return super.get(key);
    }

    public Set<Map.Entry<String, Object>> getEntries() {
        return super.entrySet();
    }

    public Set<String> getKeys() {
        return super.keySet();
    }

    public Object getValueOrDefault(String key, Object defaultValue) {
        return super.getOrDefault(key, defaultValue);
    }

    public int getSize() {
        return super.size();
    }

    public Collection<Object> getValues() {
        return super.values();
    }

    public Object removeByKey(String key) {
        return super.remove(key);
    }
}
