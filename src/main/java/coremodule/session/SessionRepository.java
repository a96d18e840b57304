/*
 * Declares session operations, several of them suspending: syncing and fetching a named setting,
 * refreshing the session, and loading update pop-up text and the inactivity logout configuration.
 * It also offers plain calls for an intent action map, clearing a cache and a biometric flag.
 */
package coremodule.session;

import com.fentedex.airtel.coremodule.utils.IntentActionName;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.fentedex.airtel.coremodule.data.model.lingual.AppUpdatePopUpLinguals;
import inactivity.InactivityLogoutConfiguration;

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
