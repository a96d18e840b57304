package coremodule.session;

import com.fentedex.airtel.coremodule.utils.IntentActionName;

import java.util.HashMap;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.fentedex.airtel.coremodule.data.model.lingual.AppUpdatePopUpLinguals;
import inactivity.InactivityLogoutConfiguration;

@Metadata(bv = {1, 0, 3}, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0002H&J\b\u0010\u0005\u001a\u00020\u0004H&J$\u0010\n\u001a\u001e\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00020\b0\u0006j\u000e\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00020\b`\tH&J\u001b\u0010\f\u001a\u00020\u00022\u0006\u0010\u000b\u001a\u00020\bH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\f\u0010\rJ\u001b\u0010\u000e\u001a\u00020\u00022\u0006\u0010\u000b\u001a\u00020\bH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u000e\u0010\rJ\u0013\u0010\u0010\u001a\u00020\u000fH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u0013\u0010\u0012\u001a\u00020\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0012\u0010\u0011J\u0013\u0010\u0014\u001a\u00020\u0013H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0014\u0010\u0011\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0015", d2 = {"Ls3/b;",
        "", "Lkotlin/e2;", "f", "", "a", "Ljava/util/HashMap;", "Lcom/fentedex/airtel/coremodule/utils/IntentActionName;",
        "", "Lkotlin/collections/HashMap;", "e", "name", "b",
        "(Ljava/lang/String;Lkotlin/coroutines/d;)Ljava/lang/Object;", "g", "Lp3/e;", "h",
        "(Lkotlin/coroutines/d;)Ljava/lang/Object;", "d", "Lr3/a;", "c", "coremodule_release"}, k = 1, mv = {1, 4, 2})
public interface SessionRepository {
    @Nullable
    Object syncSetting(@NotNull String name, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object getAppUpdatePopUpLinguals(@NotNull Continuation<? super AppUpdatePopUpLinguals> continuation);

    @Nullable
    Object refreshSession(@NotNull Continuation<? super Unit> continuation);

    @NotNull
    HashMap<IntentActionName, String> getIntentActionMap();

    void clearCache();

    @Nullable
    Object fetchSetting(@NotNull String name, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object getInactivityLogoutConfiguration(@NotNull Continuation<? super InactivityLogoutConfiguration> continuation);

    boolean isBiometricEnabled();
}
