/*
 * Holds the view-rendering service as a nested interface with one asynchronous call that returns a
 * Retrofit Response of a ViewRenderingResponse.
 */
package app.layout;

import com.norvolin.kyc.kyc.model.GenericResponseViewRenderingResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

public interface ViewRenderingApi {

    interface ViewRenderingService {
        /**
         * It takes a Kotlin Continuation, the Java-side form of a suspend function, so the Object
         * result is either the response or Kotlin's suspension marker.
         */
        @org.jetbrains.annotations.Nullable
        Object getViewRendering(@org.jetbrains.annotations.NotNull Continuation<? super Response<GenericResponseViewRenderingResponse.ViewRenderingResponse>> continuation);
    }
}
