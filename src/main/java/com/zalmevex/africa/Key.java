package com.zalmevex.africa;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

/**
 * Native accessors for the database key and the hash secret key.
 */
@Metadata(bv = {1, 0, 3}, d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\u0002\b\u0005\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006J\t\u0010\u0003\u001a\u00020\u0002H\u0086 J\t\u0010\u0004\u001a\u00020\u0002H\u0086 \u00a8\u0006\u0007", d2 = {"Lcom/zalmevex/africa/Key;", "", "", "getDatabaseKey", "getHashSecretKey", "<init>", "()V", "key_release"}, k = 1, mv = {1,
        4, 2})
public final class Key {
    @NotNull
    public static final Key INSTANCE;

    @NotNull
    public final native String getDatabaseKey();

    @NotNull
    public final native String getHashSecretKey();

    static {
        INSTANCE = new Key();
    }

    private Key() {
    }
}
