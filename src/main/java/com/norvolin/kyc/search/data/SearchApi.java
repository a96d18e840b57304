/*
 * Declares two remote searches. Each takes a full URL and a header map and returns
 * ApplicationSearchData inside a Retrofit Response, and searchByType also sends a type string.
 * Both are Kotlin suspend functions.
 */
package com.norvolin.kyc.search.data;

import app.customer.ApplicationSearchData;

import java.util.HashMap;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.Response;

public interface SearchApi {
  @Nullable
  Object searchByType(@NotNull String url,
      @NotNull HashMap<String, String> headerMap, @NotNull String type,
      @NotNull Continuation<? super Response<ApplicationSearchData>> $completion);

  @Nullable
  Object searchAll(@NotNull String url, @NotNull HashMap<String, String> headerMap,
      @NotNull Continuation<? super Response<ApplicationSearchData>> $completion);
}
