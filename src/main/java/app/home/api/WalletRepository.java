package app.home.api;

import app.imageloader.AccessState;
import app.result.DataResult;
import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0015\u0010\u0003\u001a\u0004\u0018\u00010\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0003\u0010\u0004J#\u0010\u0007\u001a\u0012\u0012\u000e\u0012\f\u0012\b\b\u0001\u0012\u0004\u0018\u00010\u00010\u00060\u0005H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0007\u0010\u0004\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\b"}, d2 = {"Lo1/c;", "", "", "b", "(Lkotlin/coroutines/d;)Ljava/lang/Object;", "Lq3/b;", "Lj7/d;", "a", "home_release"}, k = 1, mv = {1, 4, 2})
public interface WalletRepository {
    @org.jetbrains.annotations.Nullable
    java.lang.Object fetchWalletList(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super DataResult<? extends AccessState<? extends java.lang.Object>>> continuation);

    @org.jetbrains.annotations.Nullable
    java.lang.Object getWalletName(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super java.lang.String> continuation);
}
