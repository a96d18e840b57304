/*
 * Declares five asynchronous fetches of account, history, limit, quote and status data, each
 * resumed through a Kotlin coroutine continuation.
 */
package app.aldara.api;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AldaRaDataSource {
    /**
     * The returned Object is either the fetched value or the suspended marker, with the value then
     * passed to the continuation.
     */
    Object fetchAccount(@NotNull Continuation<? super app.aldara.lingual.AldaRaAccount> continuation);

    Object fetchHistory(@NotNull Continuation<? super app.aldara.lingual.AldaRaHistory> continuation);

    Object fetchLimits(@NotNull Continuation<? super app.aldara.lingual.AldaRaLimits> continuation);

    Object fetchQuote(@NotNull Continuation<? super app.aldara.lingual.ActivityState> continuation);

    Object fetchStatus(@NotNull Continuation<? super com.fentedex.airtel.coremodule.data.model.lingual.PinScreenTranslation> continuation);
}
