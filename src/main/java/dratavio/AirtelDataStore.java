package dratavio;

import airtimemodel.AllBundleItem;
import airtimemodel.BundleListTranslation;
import airtimemodel.BundleWithTransactionStatusTranslation;
import airtimemodel.CaptureDetailState;
import airtimemodel.PaymentModeTranslations;
import airtimemodel.RechargeActivityTranslation;
import airtimemodel.TransactionStatusTranslation;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import depositmodel.CashDepositResult;

@Metadata(bv = {1, 0, 3}, d1 = {"\0@\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\u0013\u0010\u0003\u001a\u00020\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u0013\u0010\u0006\u001a\u00020\u0005H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0006\u0010\u0004J\u0013\u0010\b\u001a\u00020\u0007H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\b\u0010\u0004J\u0013\u0010\n\u001a\u00020\tH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\n\u0010\u0004J\u0013\u0010\u000b\u001a\u00020\tH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u000b\u0010\u0004J\u0013\u0010\r\u001a\u00020\fH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\r\u0010\u0004J\u0013\u0010\u000e\u001a\u00020\fH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u000e\u0010\u0004J\u0013\u0010\u0010\u001a\u00020\u000fH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0010\u0010\u0004J\u0013\u0010\u0012\u001a\u00020\u0011H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0012\u0010\u0004J\u0013\u0010\u0014\u001a\u00020\u0013H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0014\u0010\u0004J\u0013\u0010\u0015\u001a\u00020\u0013H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0015\u0010\u0004\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0016"}, d2 = {"Lx1/i;", "", "La2/e;", "b", "(Lkotlin/coroutines/d;)Ljava/lang/Object;", "La2/b;", "j", "La2/d;", "c", "Lr3/d;", "a", "k", "La2/h;", "g", "e", "La2/f;", "f", "La2/a;", "h", "La2/g;", "i", "d", "airtimerecharge_release"}, k = 1, mv = {1, 4, 2})
public interface AirtelDataStore {
    @org.jetbrains.annotations.Nullable
    Object getUserInfo(@org.jetbrains.annotations.NotNull Continuation<? super CashDepositResult> continuation);

    @org.jetbrains.annotations.Nullable
    Object getAccount(@org.jetbrains.annotations.NotNull Continuation<? super CaptureDetailState> continuation);

    @org.jetbrains.annotations.Nullable
    Object getContact(@org.jetbrains.annotations.NotNull Continuation<? super TransactionStatusTranslation> continuation);

    @org.jetbrains.annotations.Nullable
    Object getPlan(@org.jetbrains.annotations.NotNull Continuation<? super RechargeActivityTranslation> continuation);

    @org.jetbrains.annotations.Nullable
    Object getOffer(@org.jetbrains.annotations.NotNull Continuation<? super BundleWithTransactionStatusTranslation> continuation);

    @org.jetbrains.annotations.Nullable
    Object getVoucher(@org.jetbrains.annotations.NotNull Continuation<? super AllBundleItem> continuation);

    @org.jetbrains.annotations.Nullable
    Object getWallet(@org.jetbrains.annotations.NotNull Continuation<? super BundleWithTransactionStatusTranslation> continuation);

    @org.jetbrains.annotations.Nullable
    Object getHistory(@org.jetbrains.annotations.NotNull Continuation<? super BundleListTranslation> continuation);

    @org.jetbrains.annotations.Nullable
    Object getPayment(@org.jetbrains.annotations.NotNull Continuation<? super RechargeActivityTranslation> continuation);

    @org.jetbrains.annotations.Nullable
    Object getBalance(@org.jetbrains.annotations.NotNull Continuation<? super PaymentModeTranslations> continuation);

    @org.jetbrains.annotations.Nullable
    Object getSettings(@org.jetbrains.annotations.NotNull Continuation<? super CashDepositResult> continuation);
}
