package app.appupdate.api;

import com.norvolin.kyc.formIntegration.OperationResult;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   bv = {1, 0, 3},
   d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\u001d\u0010\u0003\u001a\f\u0012\b\b\u0001\u0012\u0004\u0018\u00010\u00010\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0003\u0010\u0004\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0005",
   d2 = {"Lz5/b;", "", "Lj7/d;", "a", "(Lkotlin/coroutines/d;)Ljava/lang/Object;", "cymezo_release"},
   k = 1,
   mv = {1, 4, 1}
)
public interface AppUpdateFetcher {
   @Nullable
   Object fetchUpdateInfo(@NotNull Continuation<? super OperationResult<? extends Object>> continuation);
}
