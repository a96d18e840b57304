/*
 * Declares asynchronous lookups of an API key and a configuration model, each finished through a
 * coroutine continuation.
 */
package app.aldara.api;

import com.fentedex.airtel.aldara.data.model.AldaRaConfigDataModel;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AldaRaConfigRepository {
    /**
     * The Object returned is the key or the coroutine-suspended marker.
     */
    Object fetchApiKey(@NotNull Continuation<? super String> continuation);

    Object fetchConfig(@NotNull Continuation<? super AldaRaConfigDataModel> continuation);
}
