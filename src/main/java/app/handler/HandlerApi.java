/*
 * Declares the remote calls for handler management as Kotlin suspend functions seen from Java.
 * Every method takes the full request URL and a header map from the caller. All but the details
 * fetch also take a body, and each call yields a retrofit2 Response wrapping a parsed model, so
 * endpoint paths are not fixed in this interface.
 */
package app.handler;

import androidx.compose.runtime.internal.StabilityInferred;

import com.norvolin.kyc.handlerManagement.model.HandlerListResponseModel;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import kyc.request.DeleteHandlerListRequest;
import kyc.request.DeleteHandlerReasonListResponse;
import kyc.request.DeleteHandlerResponseModel;
import kyc.request.SendOtpRequest;
import kyc.request.UpdateHandlerRequest;
import kyc.request.VerifyOtpRequestModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

@StabilityInferred(parameters = 0)
public final class HandlerApi {
    public static final int version = 0;

    /**
     * A trailing Continuation with an Object return is how a suspend function appears from Java.
     * The Object is either the Response itself or a suspension marker, and when the call suspends
     * the result arrives later through the continuation.
     */
    public interface HandlerService {
        @Nullable
        Object getHandlerDetails(@NotNull String url, @NotNull HashMap<String, String> headers,
                @NotNull Continuation<? super Response<DeleteHandlerReasonListResponse>> continuation);

        @Nullable
        Object updateHandlerStatus(@NotNull String url, @NotNull HashMap<String, String> headers,
                @NotNull UpdateHandlerRequest body,
                @NotNull Continuation<? super Response<DeleteHandlerResponseModel>> continuation);

        @Nullable
        Object updateHandlerDetails(@NotNull String url, @NotNull HashMap<String, String> headers,
                @NotNull SendOtpRequest body,
                @NotNull Continuation<? super Response<DeleteHandlerResponseModel>> continuation);

        @Nullable
        Object deleteHandler(@NotNull String url, @NotNull HashMap<String, String> headers,
                @NotNull VerifyOtpRequestModel body,
                @NotNull Continuation<? super Response<DeleteHandlerResponseModel>> continuation);

        /**
         * This is the only call whose body is a loose map rather than a request class, so its
         * field names and value types are not checked at compile time.
         */
        @Nullable
        Object fetchHandlerList(@NotNull String url, @NotNull HashMap<String, String> headers,
                @NotNull HashMap<String, Object> body,
                @NotNull Continuation<? super Response<HandlerListResponseModel>> continuation);

        @Nullable
        Object submitHandler(@NotNull String url, @NotNull HashMap<String, String> headers,
                @NotNull DeleteHandlerListRequest body,
                @NotNull Continuation<? super Response<DeleteHandlerResponseModel>> continuation);
    }
}
