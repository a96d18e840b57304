package app.home.api;

import app.parcel.AppSettings;
import app.result.DataResult;
import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\n\bf\u0018\u00002\u00020\u0001J\u0019\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00030\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0004\u0010\u0005J\u0013\u0010\u0007\u001a\u00020\u0006H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0007\u0010\u0005J\u0013\u0010\t\u001a\u00020\bH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\t\u0010\u0005J\u0013\u0010\n\u001a\u00020\u0006H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\n\u0010\u0005J\b\u0010\u000b\u001a\u00020\u0003H&J\u0013\u0010\f\u001a\u00020\bH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\f\u0010\u0005J\u0013\u0010\r\u001a\u00020\bH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\r\u0010\u0005J\u0013\u0010\u000e\u001a\u00020\bH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u000e\u0010\u0005J\u0013\u0010\u000f\u001a\u00020\u0003H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u000f\u0010\u0005J\u0013\u0010\u0010\u001a\u00020\u0003H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0010\u0010\u0005J\u0013\u0010\u0011\u001a\u00020\u0003H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0011\u0010\u0005\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0012"}, d2 = {"Lo1/a;", "", "Lq3/b;", "", "f", "(Lkotlin/coroutines/d;)Ljava/lang/Object;", "Lp1/f;", "h", "", "e", "g", "b", "k", "c", "j", "a", "i", "d", "home_release"}, k = 1, mv = {1, 4, 2})
public interface HomeRepository {
    @org.jetbrains.annotations.Nullable
    java.lang.Object fetchText(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super java.lang.String> continuation);

    @org.jetbrains.annotations.NotNull
    java.lang.String getCachedText();

    @org.jetbrains.annotations.Nullable
    java.lang.Object isFeatureEnabled(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super java.lang.Boolean> continuation);

    @org.jetbrains.annotations.Nullable
    java.lang.Object fetchLabel(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super java.lang.String> continuation);

    @org.jetbrains.annotations.Nullable
    java.lang.Object checkStatus(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super java.lang.Boolean> continuation);

    @org.jetbrains.annotations.Nullable
    java.lang.Object fetchResult(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super DataResult<java.lang.String>> continuation);

    @org.jetbrains.annotations.Nullable
    java.lang.Object getSettings(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super AppSettings> continuation);

    @org.jetbrains.annotations.Nullable
    java.lang.Object refreshSettings(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super AppSettings> continuation);

    @org.jetbrains.annotations.Nullable
    java.lang.Object fetchValue(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super java.lang.String> continuation);

    @org.jetbrains.annotations.Nullable
    java.lang.Object checkAvailability(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super java.lang.Boolean> continuation);

    @org.jetbrains.annotations.Nullable
    java.lang.Object checkEligibility(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super java.lang.Boolean> continuation);
}
