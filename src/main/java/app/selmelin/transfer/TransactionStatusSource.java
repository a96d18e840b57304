package app.selmelin.transfer;

import com.zalmevex.africa.velrinix.data.model.ATATransactionStatusTranslation;
import com.zalmevex.africa.velrinix.data.model.ATALingualDataModel;
import com.zalmevex.africa.velrinix.data.model.ATAConfirmTransactionLingualDataModel;
import com.zalmevex.africa.velrinix.data.model.ATAHeaderLingualDataModel;
import com.fentedex.airtel.coremodule.data.model.lingual.PinScreenTranslation;
import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\0*\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0013\u0010\u0003\u001a\u00020\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u0013\u0010\u0006\u001a\u00020\u0005H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0006\u0010\u0004J\u0013\u0010\b\u001a\u00020\u0007H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\b\u0010\u0004J\u0013\u0010\n\u001a\u00020\tH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\n\u0010\u0004J\u0013\u0010\f\u001a\u00020\u000bH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\f\u0010\u0004\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\r"}, d2 = {"Lo5/e;", "", "Lp5/d;", "e", "(Lkotlin/coroutines/d;)Ljava/lang/Object;", "Lp5/c;", "b", "Lp5/b;", "a", "Lr3/d;", "d", "Lcom/zalmevex/africa/velrinix/data/model/ATATransactionStatusTranslation;", "c", "selmeLinFloatTransfer_release"}, k = 1, mv = {1, 4, 2})
public interface TransactionStatusSource {
    @org.jetbrains.annotations.Nullable
    java.lang.Object getPendingStatus(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super ATAConfirmTransactionLingualDataModel> continuation);

    @org.jetbrains.annotations.Nullable
    java.lang.Object getTransactionResult(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super ATAHeaderLingualDataModel> continuation);

    @org.jetbrains.annotations.Nullable
    java.lang.Object getStatusTranslation(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super ATATransactionStatusTranslation> continuation);

    @org.jetbrains.annotations.Nullable
    java.lang.Object getCashDepositResult(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super PinScreenTranslation> continuation);

    @org.jetbrains.annotations.Nullable
    java.lang.Object getAmountViewData(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super ATALingualDataModel> continuation);
}
