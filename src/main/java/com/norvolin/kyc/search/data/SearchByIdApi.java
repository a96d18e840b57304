/*
 * Looks up ApplicationSearchData by id as a Kotlin suspend function. The outcome is wrapped in
 * OperationResult rather than a raw Response.
 */
package com.norvolin.kyc.search.data;

import app.customer.ApplicationSearchData;
import com.norvolin.kyc.formIntegration.OperationResult;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SearchByIdApi {
  @Nullable
  Object searchById(@NotNull String id,
      @NotNull Continuation<? super OperationResult<ApplicationSearchData>> $completion);
}
