/*
 * Coroutine-style calls that return Retrofit Response wrappers: one fetches FAQs, the other sends
 * a ReferEarnRequestModel and yields an ApiResponse, so callers get the HTTP status alongside the
 * body.
 */
package solvetor;

import com.norvolin.kyc.data.login.model.ApiResponse;

import app.faq.FaqResponse;

import app.referearn.ReferEarnRequestModel;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public interface SolveTor {
    Object fetchFaqs(@NotNull Continuation<? super Response<FaqResponse>> continuation);

    Object sendAppInviteLink(@NotNull ReferEarnRequestModel referEarnRequestModel, @NotNull Continuation<? super Response<ApiResponse>> continuation);
}
