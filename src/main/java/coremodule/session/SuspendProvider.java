package coremodule.session;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\u0002\b\u0003\bf\u0018\0*\u0006\b\0\u0010\u0001 \u00012\u00020\u0002J\u0013\u0010\u0003\u001a\u00028\0H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0003\u0010\u0004\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0005", d2 = {"Ls3/c;",
        "T", "", "a", "(Lkotlin/coroutines/d;)Ljava/lang/Object;", "coremodule_release"}, k = 1, mv = {1, 4, 2})
public interface SuspendProvider<T> {
    @Nullable
    Object provide(@NotNull Continuation<? super T> continuation);
}
