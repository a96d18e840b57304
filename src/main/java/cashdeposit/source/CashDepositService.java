package cashdeposit.source;

import cashdepositmodel.CashDepositDetails;
import cashdepositmodel.CashDepositReceipt;
import cashdepositmodel.CashDepositRequest2;
import cashdepositmodel.CashDepositStatus;
import cashdepositmodel.CashDepositStatus2;

import cashdepositresult.CashDepositResult;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0013\u0010\u0003\u001a\u00020\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u0013\u0010\u0006\u001a\u00020\u0005H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0006\u0010\u0004J\u0013\u0010\b\u001a\u00020\u0007H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\b\u0010\u0004J\u0013\u0010\n\u001a\u00020\tH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\n\u0010\u0004J\u0013\u0010\f\u001a\u00020\u000bH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\f\u0010\u0004J\u0013\u0010\u000e\u001a\u00020\rH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u000e\u0010\u0004\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u000f", d2 = {"Lh3/c;", "", "Li3/c;", "f", "(Lkotlin/coroutines/d;)Ljava/lang/Object;", "Li3/b;", "d", "Li3/e;", "a", "Lr3/d;", "e", "Li3/h;", "b", "Li3/f;", "c", "cashDeposit_release"}, k = 1, mv = {1, 4, 2})
public interface CashDepositService {
    @Nullable
    Object getCashDepositRequest(@NotNull Continuation<? super CashDepositRequest2> continuation);

    @Nullable
    Object getCashDepositStatus2(@NotNull Continuation<? super CashDepositStatus2> continuation);

    @Nullable
    Object getCashDepositReceipt(@NotNull Continuation<? super CashDepositReceipt> continuation);

    @Nullable
    Object getCashDepositDetails(@NotNull Continuation<? super CashDepositDetails> continuation);

    @Nullable
    Object getCashDepositResult(@NotNull Continuation<? super CashDepositResult> continuation);

    @Nullable
    Object getCashDepositStatus(@NotNull Continuation<? super CashDepositStatus> continuation);
}
