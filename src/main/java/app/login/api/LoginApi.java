/*
 * Declares suspending operations over login state: checking, refreshing and reading tokens,
 * setting and reading completion and OTP flags, and updating a profile balance. Each method
 * follows the Kotlin suspend convention. It takes a continuation as its last parameter and returns
 * either the result directly or the coroutine suspension marker; after the marker, the value
 * arrives later through the continuation. Every result is wrapped in DataResult and carries either
 * a Boolean or a String.
 */
package app.login.api;

import app.result.DataResult;
import com.fentedex.airtel.coremodule.data.model.BalanceModel;
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspending access to the stored login state; each method completes through the given continuation.
 */

public interface LoginApi {
    /**
     * Takes the token together with a separate level string, and the outcome comes back as a
     * Boolean inside DataResult.
     */
    @Nullable Object validateToken(@NotNull String token, @NotNull String level, @NotNull Continuation<? super DataResult<Boolean>> continuation);
    @Nullable Object setCompleted(boolean mBoolean, @NotNull Continuation<? super DataResult<Boolean>> continuation);
    @Nullable Object setBooleanFlag(boolean aBoolean, @NotNull Continuation<? super DataResult<Boolean>> continuation);
    @Nullable Object checkOtpStatus(@NotNull Continuation<? super DataResult<Boolean>> continuation);
    /**
     * The setters and updateBalance report a Boolean, but this update reports a String result.
     */
    @Nullable Object updateStatus(@NotNull String status, @NotNull Continuation<? super DataResult<String>> continuation);
    @Nullable Object getToken(@NotNull Continuation<? super DataResult<String>> continuation);
    @Nullable Object isCompleted(@NotNull Continuation<? super DataResult<Boolean>> continuation);
    @Nullable Object getTempToken(@NotNull Continuation<? super DataResult<String>> continuation);
    @Nullable Object getTokenType(@NotNull Continuation<? super DataResult<String>> continuation);
    /**
     * This is the only member here that takes model types, pairing a ProfileID with a
     * BalanceModel; the outcome is a Boolean result.
     */
    @Nullable Object updateBalance(@NotNull ProfileID profileID, @NotNull BalanceModel balanceModel, @NotNull Continuation<? super DataResult<Boolean>> continuation);
    @Nullable Object refreshToken(@NotNull String token, @NotNull String tokenType, @NotNull Continuation<? super DataResult<Boolean>> continuation);
    @Nullable Object setOtpVerified(boolean isOtpVerified, @NotNull Continuation<? super DataResult<Boolean>> continuation);
    @Nullable Object hasCompletedLogin(@NotNull Continuation<? super DataResult<Boolean>> continuation);
}
