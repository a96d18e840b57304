package app.biometric.api;

import com.zalmevex.biometric.library.data.datastore.BiometricDialogAssets;
import com.zalmevex.biometric.library.data.datastore.BiometricDialogTranslation;
import com.zalmevex.biometric.library.data.datastore.BiometricLibTranslation;
import com.zalmevex.biometric.library.data.datastore.FingerCodeLingualTranslation;
import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0013\u0010\u0003\u001a\u00020\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u0013\u0010\u0006\u001a\u00020\u0005H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0006\u0010\u0004J\u0013\u0010\b\u001a\u00020\u0007H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\b\u0010\u0004J\u0013\u0010\n\u001a\u00020\tH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\n\u0010\u0004\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u000b", d2 = {"Lq7/e;",
        "", "Lq7/d;", "c", "(Lkotlin/coroutines/d;)Ljava/lang/Object;", "Lq7/b;", "a", "Lq7/a;", "d", "Lq7/c;", "b",
        "biometric_library_release"}, k = 1, mv = {1, 4, 0})
public interface BiometricService {
    Object authenticate(@NotNull Continuation<? super BiometricDialogTranslation> continuation);

    Object getAuthResult(@NotNull Continuation<? super BiometricLibTranslation> continuation);

    Object getBiometricStatus(@NotNull Continuation<? super FingerCodeLingualTranslation> continuation);

    Object getConfig(@NotNull Continuation<? super BiometricDialogAssets> continuation);
}
