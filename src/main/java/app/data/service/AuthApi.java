/*
 * Declares two Kotlin suspend calls in their Java form: each takes a Continuation and returns
 * Object, which is either the result or the coroutine suspension marker.
 */
package app.data.service;

import app.faq.FaqResponse;
import app.referearn.ReferEarnRequestModel;

import com.norvolin.kyc.commons.Wrapper;
import com.norvolin.kyc.data.login.model.ApiResponse;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AuthApi {
    /**
     * Posts the referral request and resumes the caller with the response wrapped in a Wrapper.
     */
    Object sendReferralMessage(@NotNull ReferEarnRequestModel referEarnRequestModel, @NotNull Continuation<? super Wrapper<ApiResponse>> continuation);

    Object fetchReferAndEarnFaqs(@NotNull Continuation<? super Wrapper<FaqResponse>> continuation);
}
