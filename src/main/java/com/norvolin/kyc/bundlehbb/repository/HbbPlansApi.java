/*
 * Declares the plan-fetch call in the JVM form of a Kotlin suspending function. The trailing
 * Continuation carries the caller's coroutine, and the Object result is either a DataResult of
 * HbbPlansListUi or the coroutine suspension marker.
 */
package com.norvolin.kyc.bundlehbb.repository;

import app.result.DataResult;

import com.norvolin.kyc.bundlehbb.HbbPlansListUi;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface HbbPlansApi {
  @Nullable
  Object fetchHbbPlans(double amount, @NotNull String number, boolean withAmount, @NotNull Continuation<? super DataResult<HbbPlansListUi>> continuation);

  // Default-argument bridge: bit 4 of the mask means withAmount was omitted and defaults to false.
  public final static class DefaultImpls {
    /**
     * Example: mask 4 with withAmount true still forwards false, while mask 0 forwards the
     * caller's value unchanged. No other mask bit is tested, so amount and number always pass
     * through as given. A non-null marker is rejected before any default is applied.
     */
    public static /* synthetic */ Object fetchHbbPlans(HbbPlansApi api,  double amount, String number, boolean withAmount, Continuation continuation, int mask, Object marker) {
      if (marker != null)
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchHbbPlans");
      if ((mask & 4) != 0) {
        withAmount = false;
      }
      return api.fetchHbbPlans(amount,number,withAmount,continuation);
    }
  }
}
