package dratavio;

import com.fentedex.airtel.airtimerecharge.data.model.RechargeConfigDataModel;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import com.fentedex.airtel.airtimerecharge.data.model.bundle.BundleConfig;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0013\u0010\u0003\u001a\u00020\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u0013\u0010\u0006\u001a\u00020\u0005H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0006\u0010\u0004J\u0013\u0010\b\u001a\u00020\u0007H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\b\u0010\u0004\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\t"}, d2 = {"Lx1/h;", "", "Lcom/fentedex/airtel/airtimerecharge/data/model/RechargeConfigDataModel;", "c", "(Lkotlin/coroutines/d;)Ljava/lang/Object;", "", "a", "Lz1/b;", "b", "airtimerecharge_release"}, k = 1, mv = {1, 4, 2})
public interface RechargeConfigService {
    Object getUserProfile(@org.jetbrains.annotations.NotNull Continuation<? super BundleConfig> continuation);

    Object getRechargeConfig(@org.jetbrains.annotations.NotNull Continuation<? super RechargeConfigDataModel> continuation);

    Object getSessionId(@org.jetbrains.annotations.NotNull Continuation<? super String> continuation);
}
