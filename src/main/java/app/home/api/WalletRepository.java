package app.home.api;

import app.imageloader.AccessState;
import app.result.DataResult;

public interface WalletRepository {
    @org.jetbrains.annotations.Nullable
    java.lang.Object fetchWalletList(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super DataResult<? extends AccessState<? extends java.lang.Object>>> continuation);

    @org.jetbrains.annotations.Nullable
    java.lang.Object getWalletName(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super java.lang.String> continuation);
}
