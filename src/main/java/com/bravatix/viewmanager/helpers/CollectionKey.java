/*
 * Singleton BaseKeys subclass whose getKey() always returns the constant "collection". The private
 * constructor leaves INSTANCE as the way to reach it.
 */
package com.bravatix.viewmanager.helpers;

import keys.BaseKeys;

import org.jetbrains.annotations.NotNull;

public final class CollectionKey extends BaseKeys {

    @NotNull
    public static final CollectionKey INSTANCE = new CollectionKey();

    @NotNull
    private static final String KEY = "collection";

    private CollectionKey() {
    }

    @NotNull
    public final String getKey() {
        return KEY;
    }
}
