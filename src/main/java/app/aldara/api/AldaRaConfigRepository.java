package app.aldara.api;

import com.fentedex.airtel.aldara.data.model.AldaRaConfigDataModel;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   bv = {1, 0, 3},
   d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0013\u0010\u0003\u001a\u00020\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u0013\u0010\u0006\u001a\u00020\u0005H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0006\u0010\u0004\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0007",
   d2 = {"Lz2/a;", "", "Lcom/fentedex/airtel/aldara/data/model/AldaRaConfigDataModel;", "b", "(Lkotlin/coroutines/d;)Ljava/lang/Object;", "", "a", "aldara_release"},
   k = 1,
   mv = {1, 4, 2}
)
public interface AldaRaConfigRepository {
    Object fetchApiKey(@NotNull Continuation<? super String> continuation);

    Object fetchConfig(@NotNull Continuation<? super AldaRaConfigDataModel> continuation);
}
