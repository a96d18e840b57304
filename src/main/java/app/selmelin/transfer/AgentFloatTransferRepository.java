package app.selmelin.transfer;

import com.zalmevex.africa.velrinix.data.model.ATAAMTransactionResModel;
import com.zalmevex.africa.velrinix.data.model.ATAAirtelMoneyTransferReqModel;
import app.result.DataResult;
import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J!\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00050\u00042\u0006\u0010\u0003\u001a\u00020\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0006\u0010\u0007\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\b"}, d2 = {"Lo5/b;", "", "Lcom/zalmevex/africa/velrinix/data/model/ATAAirtelMoneyTransferReqModel;", "reqModel", "Lq3/b;", "Lcom/zalmevex/africa/velrinix/data/model/ATAAMTransactionResModel;", "a", "(Lcom/zalmevex/africa/velrinix/data/model/ATAAirtelMoneyTransferReqModel;Lkotlin/coroutines/d;)Ljava/lang/Object;", "selmeLinFloatTransfer_release"}, k = 1, mv = {1, 4, 2})
public interface AgentFloatTransferRepository {
    @org.jetbrains.annotations.Nullable
    java.lang.Object transferFloat(@org.jetbrains.annotations.NotNull
    ATAAirtelMoneyTransferReqModel reqModel, @org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super DataResult<ATAAMTransactionResModel>> continuation);
}
