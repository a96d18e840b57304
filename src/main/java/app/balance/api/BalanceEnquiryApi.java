package app.balance.api;

import com.fentedex.airtel.balanceenquiry.data.model.PinTranslationForBalanceEnquiry;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
    mv = {1, 4, 2},
    bv = {1, 0, 3},
    k = 1,
    d1 = {
        "\u0000\u0010\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\bf\u0018\u00002\u00020\u0001J\u0013\u0010\u0003\u001a\u00020\u0002H\u00a6@\u00f8\u0001\u0000\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u0013\u0010\u0005\u001a\u00020\u0002H\u00a6@\u00f8\u0001\u0000\u00a2\u0006\u0004\b\u0005\u0010\u0004\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0006"},
    d2 = {
        "Lj2/a;",
        "",
        "Lk2/a;",
        "b",
        "(Lkotlin/coroutines/d;)Ljava/lang/Object;",
        "a",
        "balanceenquiry_release"})
public interface BalanceEnquiryApi {
  @Nullable
  public abstract Object refreshBalance(@NotNull Continuation<? super PinTranslationForBalanceEnquiry> continuation);

  @Nullable
  public abstract Object fetchBalance(@NotNull Continuation<? super PinTranslationForBalanceEnquiry> continuation);
}
