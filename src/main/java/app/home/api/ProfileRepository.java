package app.home.api;

import app.parcel.AccountInfo;
import app.parcel.LingualMetadata;

public interface ProfileRepository {
    @org.jetbrains.annotations.Nullable
    java.lang.Object getAccountInfo(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super AccountInfo> continuation);

    @org.jetbrains.annotations.Nullable
    java.lang.Object getLingualMetadata(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super LingualMetadata> continuation);
}
