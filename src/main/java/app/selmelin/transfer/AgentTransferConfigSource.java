package app.selmelin.transfer;

import com.zalmevex.africa.velrinix.data.model.ATAConfigDataModel;
import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0013\u0010\u0003\u001a\u00020\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u0013\u0010\u0006\u001a\u00020\u0005H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0006\u0010\u0004\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0007"}, d2 = {"Lo5/c;", "", "Lcom/zalmevex/africa/velrinix/data/model/ATAConfigDataModel;", "b", "(Lkotlin/coroutines/d;)Ljava/lang/Object;", "", "a", "selmeLinFloatTransfer_release"}, k = 1, mv = {1, 4, 2})
public interface AgentTransferConfigSource {
    java.lang.Object getDateFormat(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super java.lang.String> continuation);

    java.lang.Object getConfig(@org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super ATAConfigDataModel> continuation);
}
