/*
 * Declares asynchronous operations on cached app config and lingual data: two clear methods, two
 * list saves taking AppConfig or AppLingualData, and a single-entry save. Each takes a
 * Continuation and completes with Unit.
 */
package com.norvolin.kyc.data.localdata;

import java.util.List;

import app.cache.AppConfig;
import app.cache.AppLingualData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ILocalDataSyncRepository {
    @Nullable
    Object clearConfigData(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object clearLingualData(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object saveConfigData(@NotNull List<AppConfig> list, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object saveLingualData(@NotNull List<AppLingualData> list, @NotNull Continuation<? super Unit> continuation);

    /**
     * Takes three bare strings instead of an AppLingualData, so callers must supply them in the
     * order the implementation expects.
     */
    @Nullable
    Object saveLingualEntry(@NotNull String str, @NotNull String str2, @NotNull String str3, @NotNull Continuation<? super Unit> continuation);
}
