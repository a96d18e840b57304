package app.soldemex.repository;

import app.soldemex.util.Action;

import app.pin.translation.ChangePinScreenTranslation;
import app.pin.translation.ConfirmPinScreenTranslation;
import app.pin.translation.ForgotPinScreenTranslation;
import app.pin.translation.NewPinScreenTranslation;
import app.pin.translation.OldPinScreenTranslation;
import app.pin.translation.SuccessScreenTranslation;
import app.pin.translation.TempPinScreenTranslation;
import app.pin.translation.UnblockPinScreenTranslation;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0D\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\u0013\u0010\u0003\u001a\u00020\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u0013\u0010\u0006\u001a\u00020\u0005H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0006\u0010\u0004J\u0013\u0010\b\u001a\u00020\u0007H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\b\u0010\u0004J\u001d\u0010\f\u001a\u00020\u000b2\b\u0010\n\u001a\u0004\u0018\u00010\tH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\f\u0010\rJ\u0013\u0010\u000f\u001a\u00020\u000eH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u000f\u0010\u0004J\u0013\u0010\u0011\u001a\u00020\u0010H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0011\u0010\u0004J\u0013\u0010\u0013\u001a\u00020\u0012H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0013\u0010\u0004J\u0013\u0010\u0015\u001a\u00020\u0014H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0015\u0010\u0004J\u0013\u0010\u0016\u001a\u00020\u0007H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0016\u0010\u0004\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0017", d2 = {"Lg1/e;",
        "", "Li1/f;", "f", "(Lkotlin/coroutines/d;)Ljava/lang/Object;", "Li1/a;", "d", "Li1/d;", "c",
        "Lapp/soldemex/util/Action;", "action", "Li1/h;", "g",
        "(Lapp/soldemex/util/Action;Lkotlin/coroutines/d;)Ljava/lang/Object;", "Li1/e;", "i", "Li1/c;", "h",
        "Li1/i;", "a", "Li1/k;", "b", "e", "soldeMex_release"}, k = 1, mv = {1, 4, 2})
public interface SoldeMexRemote {
    @Nullable
    Object getUnblockPinScreenTranslation(@NotNull Continuation<? super UnblockPinScreenTranslation> continuation);

    @Nullable
    Object getOldPinScreenTranslation(@NotNull Continuation<? super OldPinScreenTranslation> continuation);

    @Nullable
    Object getForgotPinScreenTranslation(@NotNull Continuation<? super ForgotPinScreenTranslation> continuation);

    @Nullable
    Object getTempPinScreenTranslation(@NotNull Continuation<? super TempPinScreenTranslation> continuation);

    @Nullable
    Object getAlternateForgotPinScreenTranslation(@NotNull Continuation<? super ForgotPinScreenTranslation> continuation);

    @Nullable
    Object getChangePinScreenTranslation(@NotNull Continuation<? super ChangePinScreenTranslation> continuation);

    @Nullable
    Object getSuccessScreenTranslation(@Nullable Action action, @NotNull Continuation<? super SuccessScreenTranslation> continuation);

    @Nullable
    Object getNewPinScreenTranslation(@NotNull Continuation<? super NewPinScreenTranslation> continuation);

    @Nullable
    Object getConfirmPinScreenTranslation(@NotNull Continuation<? super ConfirmPinScreenTranslation> continuation);
}
