/*
 * Declares lookups for feature flags keyed by AppFeature in Kotlin's continuation-passing form.
 * Each method takes a Continuation and returns Object, which is either the finished result or the
 * coroutine suspension marker.
 */
package com.norvolin.kyc.data.localdata;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IFeatureFlagStore {

    Object getFeatureValue(@NotNull AppFeature feature, @NotNull String str, @NotNull Continuation<? super String> continuation);

    @Nullable
    Object isLoaded(@NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object getFeatureConfig(@NotNull AppFeature feature, @NotNull Continuation<? super java.util.HashMap<String, String>> continuation);

    @Nullable
    public Object getFeatureOverride(@NotNull AppFeature feature, @NotNull String field, @NotNull Continuation<? super String> continuation);

}
