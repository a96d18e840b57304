package com.norvolin.kyc;

import java.util.HashMap;

/**
 * Utility class for working with maps and key-value pairs.
 *
 * <p>Contains helper methods for adding multiple key-value pairs to a map in a single operation.
 */
public final class MapUtils {
    public static void putEntries(int value1, HashMap entries, String key1, int value2, String key2, int value3, String key3, int value4, String key4) {
        entries.put(key1, value1);
        entries.put(key2, value2);
        entries.put(key3, value3);
        entries.put(key4, value4);
    }
}
