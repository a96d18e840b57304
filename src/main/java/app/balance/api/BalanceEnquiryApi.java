/*
 * Declares two Kotlin suspend operations as Java sees them. Each one yields a
 * PinTranslationForBalanceEnquiry, either returned directly or delivered later through the given
 * continuation.
 */
package app.balance.api;

import com.fentedex.airtel.balanceenquiry.data.model.PinTranslationForBalanceEnquiry;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BalanceEnquiryApi {
  /**
   * The return type is a nullable Object because the raw value is either the result or the
   * coroutine suspension marker.
   */
  @Nullable
  public abstract Object refreshBalance(@NotNull Continuation<? super PinTranslationForBalanceEnquiry> continuation);

  @Nullable
  public abstract Object fetchBalance(@NotNull Continuation<? super PinTranslationForBalanceEnquiry> continuation);
}
