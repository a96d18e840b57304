package base.prefs;

import java.util.Set;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\t\n\0\n\u0002\u0010\u0007\n\0\n\u0002\u0010\u0006\n\u0002\b\u0002\n\u0002\u0010\"\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u001d\u0010\u0005\u001a\u0004\u0018\u00010\u00042\u0006\u0010\u0003\u001a\u00020\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u001d\u0010\b\u001a\u0004\u0018\u00010\u00072\u0006\u0010\u0003\u001a\u00020\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\b\u0010\u0006J\u001d\u0010\n\u001a\u0004\u0018\u00010\t2\u0006\u0010\u0003\u001a\u00020\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\n\u0010\u0006J\u001d\u0010\f\u001a\u0004\u0018\u00010\u000b2\u0006\u0010\u0003\u001a\u00020\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\f\u0010\u0006J\u001d\u0010\u000e\u001a\u0004\u0018\u00010\r2\u0006\u0010\u0003\u001a\u00020\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u000e\u0010\u0006J\u001d\u0010\u000f\u001a\u0004\u0018\u00010\u00022\u0006\u0010\u0003\u001a\u00020\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u000f\u0010\u0006J#\u0010\u0011\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u00102\u0006\u0010\u0003\u001a\u00020\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0011\u0010\u0006\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0012", d2 = {"Lh7/a;", "", "", "key", "", "d", "(Ljava/lang/String;Lkotlin/coroutines/d;)Ljava/lang/Object;", "", "e", "", "g", "", "c", "", "f", "a", "", "b", "base_release"}, k = 1, mv = {1, 4, 2})
public interface PreferenceStore {
    @Nullable
    Object getString(@NotNull String key, @NotNull Continuation<? super String> continuation);

    @Nullable
    Object getStringSet(@NotNull String key, @NotNull Continuation<? super Set<String>> continuation);

    @Nullable
    Object getFloat(@NotNull String key, @NotNull Continuation<? super Float> continuation);

    @Nullable
    Object getBoolean(@NotNull String key, @NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object getInt(@NotNull String key, @NotNull Continuation<? super Integer> continuation);

    @Nullable
    Object getDouble(@NotNull String key, @NotNull Continuation<? super Double> continuation);

    @Nullable
    Object getLong(@NotNull String key, @NotNull Continuation<? super Long> continuation);
}
