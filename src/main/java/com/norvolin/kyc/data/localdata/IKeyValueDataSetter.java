/*
 * Declares asynchronous writes to a key-value store that mirror the getter interface: typed puts,
 * a bulk putAll, an object put and a removal. Each method takes a Continuation and returns either
 * its completion value or the coroutine suspension marker.
 */
package com.norvolin.kyc.data.localdata;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IKeyValueDataSetter {

    @Nullable
    Object putString2(@NotNull String str, @NotNull String str2, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object putFloat2(@NotNull String str, float f, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object putStringSet2(@NotNull String str, @NotNull Set<String> set, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object putLong2(@NotNull String str, long j, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object putBoolean2(@NotNull String str, boolean z, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object putInt2(@NotNull String str, int i, @NotNull Continuation<? super Unit> continuation);

    /**
     * Unlike the put methods, this one completes with a Boolean rather than Unit.
     */
    @Nullable
    Object remove2(@NotNull String str, @NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object putAll(@NotNull Map<String, Object> map, @NotNull Continuation<? super Unit> continuation);

    /**
     * The value is the only nullable parameter among the write methods here.
     */
    @Nullable
    Object putObject(@NotNull String str, @Nullable Object obj, @NotNull Continuation<? super Unit> continuation);
}
