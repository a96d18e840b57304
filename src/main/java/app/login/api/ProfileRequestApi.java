package app.login.api;

import app.result.DataResult;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import submitAMRegistrationRequest.RegistrationRequest;

/**
 * Suspending requests made with a registration request; each completes through the given continuation.
 */

public interface ProfileRequestApi {
    /**
     * Both requests take the whole registration request and complete with a DataResult of String.
     */
    @Nullable Object fetchTokenFor(@NotNull RegistrationRequest registrationRequest, @NotNull Continuation<? super DataResult<String>> continuation);
    @Nullable Object fetchOtpFor(@NotNull RegistrationRequest registrationRequest, @NotNull Continuation<? super DataResult<String>> continuation);
}
