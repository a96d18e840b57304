package app.aldara.api;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   bv = {1, 0, 3},
   d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0013\u0010\u0003\u001a\u00020\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u0013\u0010\u0006\u001a\u00020\u0005H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0006\u0010\u0004J\u0013\u0010\b\u001a\u00020\u0007H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\b\u0010\u0004J\u0013\u0010\n\u001a\u00020\tH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\n\u0010\u0004J\u0013\u0010\f\u001a\u00020\u000bH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\f\u0010\u0004\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\r",
   d2 = {"Lz2/b;", "", "Lb3/a;", "d", "(Lkotlin/coroutines/d;)Ljava/lang/Object;", "Lb3/b;", "e", "Lb3/c;", "c", "Lr3/d;", "a", "Lb3/d;", "b", "aldara_release"},
   k = 1,
   mv = {1, 4, 2}
)
public interface AldaRaDataSource {
    Object fetchAccount(@NotNull Continuation<? super app.aldara.lingual.AldaRaAccount> continuation);

    Object fetchHistory(@NotNull Continuation<? super app.aldara.lingual.AldaRaHistory> continuation);

    Object fetchLimits(@NotNull Continuation<? super app.aldara.lingual.AldaRaLimits> continuation);

    Object fetchQuote(@NotNull Continuation<? super app.aldara.lingual.ActivityState> continuation);

    Object fetchStatus(@NotNull Continuation<? super com.fentedex.airtel.coremodule.data.model.lingual.PinScreenTranslation> continuation);
}
