/*
 * Java view of a Kotlin suspend call. fetchViewRendering takes the caller's Continuation and
 * returns either the Retrofit Response or the coroutine-suspended marker.
 */
package app.splash.layout;

import com.norvolin.kyc.kyc.model.GenericResponseViewRenderingResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ViewRenderingService {
    interface ViewRenderingFetcher {
        @Nullable
        Object fetchViewRendering(
            @NotNull Continuation<? super Response<GenericResponseViewRenderingResponse.ViewRenderingResponse>> continuation
        );
    }
}
