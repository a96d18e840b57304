package app.soldemex.repository;

import app.soldemex.data.model.CredentialOption;

import app.pin.translation.HeaderUiState;

import app.result.DataResult;

import java.util.List;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0013\u0010\u0003\u001a\u00020\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u001f\u0010\b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00070\u00060\u0005H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\b\u0010\u0004\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\t", d2 = {"Lg1/f;",
        "", "Li1/g;", "a", "(Lkotlin/coroutines/d;)Ljava/lang/Object;", "Lq3/b;", "",
        "Lapp/soldemex/data/model/CredentialOption;", "b", "soldeMex_release"}, k = 1, mv = {1, 4,
        2})
public interface CredentialOptionsSource {
    @Nullable
    Object getHeaderUiState(@NotNull Continuation<? super HeaderUiState> continuation);

    @Nullable
    Object getCredentialOptions(@NotNull Continuation<? super DataResult<? extends List<? extends CredentialOption>>> continuation);
}
