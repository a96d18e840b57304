package app.home.api;

import app.parcel.AppSettings;
import app.result.DataResult;

public interface HomeRepository {
    @org.jetbrains.annotations.Nullable
    java.lang.Object getAuthToken(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super java.lang.String> continuation);

    @org.jetbrains.annotations.NotNull
    java.lang.String getCurrentLanguage();

    @org.jetbrains.annotations.Nullable
    java.lang.Object isLoggedIn(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super java.lang.Boolean> continuation);

    @org.jetbrains.annotations.Nullable
    java.lang.Object getUserId(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super java.lang.String> continuation);

    @org.jetbrains.annotations.Nullable
    java.lang.Object isBalanceVisible(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super java.lang.Boolean> continuation);

    @org.jetbrains.annotations.Nullable
    java.lang.Object fetchHomeData(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super DataResult<java.lang.String>> continuation);

    @org.jetbrains.annotations.Nullable
    java.lang.Object getHomeMenu(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super AppSettings> continuation);

    @org.jetbrains.annotations.Nullable
    java.lang.Object fetchHomeMenu(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super AppSettings> continuation);

    @org.jetbrains.annotations.Nullable
    java.lang.Object fetchWelcomeMessage(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super java.lang.String> continuation);

    @org.jetbrains.annotations.Nullable
    java.lang.Object isNotificationEnabled(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super java.lang.Boolean> continuation);

    @org.jetbrains.annotations.Nullable
    java.lang.Object isRegistered(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super java.lang.Boolean> continuation);
}
