/*
 * Declares asynchronous reads from a key-value store. There is one getter per value type, plus an
 * object lookup by class and a key existence check, each in Kotlin's continuation-passing form
 * where the returned Object is the value or a suspension marker. The primitive getters take a
 * caller-supplied default, and the nested helper fills that default in when a Kotlin caller omits
 * it. LocalConfigRepository_Factory hands an implementation of this interface to LocalDataGetter.
 */
package com.norvolin.kyc.data.localdata;

import java.util.Set;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IKeyValueDataGetter {

    @Nullable
    Object getString2(@NotNull String key, @NotNull Continuation<? super String> $completion);

    @Nullable
    Object getStringSet2(@NotNull String key, @NotNull Continuation<? super Set<String>> $completion);

    @Nullable
    Object getBoolean2(@NotNull String key, boolean defaultValue, @NotNull Continuation<? super Boolean> $completion);

    @Nullable
    Object getLong2(@NotNull String key, long defaultValue, @NotNull Continuation<? super Long> $completion);

    @Nullable
    Object getFloat2(@NotNull String key, float defaultValue, @NotNull Continuation<? super Float> $completion);

    @Nullable
    Object getInt2(@NotNull String key, int defaultValue, @NotNull Continuation<? super Integer> $completion);

    @Nullable
    Object getObject(@NotNull String key, @NotNull Class<?> clazz, @NotNull Continuation<Object> $completion);

    @Nullable
    Object hasKey(@NotNull String key, @NotNull Continuation<? super Boolean> $completion);

    /**
     * Static bridges for Kotlin default arguments. Bit 2 in mask marks defaultValue as omitted; in
     * that case a type-specific zero replaces it before the call is forwarded to the receiver.
     */
    final class KeyValueDefaults {
        public static Object getBoolean2(IKeyValueDataGetter receiver, String key, boolean defaultValue, Continuation continuation, int mask, Object obj) {
            // A non-null final argument signals a super call, which this bridge cannot serve, so
            // it throws instead of forwarding.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBoolean");
            }
            // Example: mask 2 gives 2 & 2 = 2, so false is passed whatever defaultValue holds.
            // Mask 0 passes defaultValue through unchanged.
            return receiver.getBoolean2(key, (mask & 2) != 0 ? false : defaultValue, continuation);
        }

        public static Object getFloat2(IKeyValueDataGetter receiver, String key, float defaultValue, Continuation continuation, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFloat");
            }
            return receiver.getFloat2(key, (mask & 2) != 0 ? 0.0f : defaultValue, continuation);
        }

        public static Object getInt2(IKeyValueDataGetter receiver, String key, int value, Continuation continuation, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getInt");
            }
            return receiver.getInt2(key, (mask & 2) != 0 ? 0 : value, continuation);
        }

        public static Object getLong2(IKeyValueDataGetter receiver, String key, long defaultValue, Continuation continuation, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLong");
            }
            // Bits of mask other than 2 have no effect here. The key and continuation are
            // forwarded as given.
            return receiver.getLong2(key, (mask & 2) != 0 ? 0L : defaultValue, continuation);
        }
    }
}
