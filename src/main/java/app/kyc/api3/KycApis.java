/*
 * Declares the KYC network calls as Kotlin suspend functions seen from Java: each method takes a
 * trailing Continuation and yields a retrofit2 Response wrapping a typed body. Nine of the eleven
 * calls take a target address plus a header map, so the caller chooses the endpoint and headers
 * per request. Request bodies vary between nullable maps, plain strings, typed models and a raw
 * okhttp RequestBody.
 */
package app.kyc.api3;

import com.norvolin.kyc.formIntegration.VerifyOtpForBrineLorResonResponse;
import com.norvolin.kyc.kyc.model.FetchMsisdnResponse;
import com.norvolin.kyc.kyc.model.GenericResponseModelKyc;
import com.norvolin.kyc.kyc.model.GenericResponseViewRenderingResponse;
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel;
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModelKyc2New;
import com.norvolin.kyc.kyc.model.NewCustomerRegistrationKyc2Response;
import com.norvolin.kyc.kyc.model.NewCustomerRegistrationResponse;
import com.norvolin.kyc.kyc.model.NidaDetailsResponse;
import com.norvolin.kyc.kyc.model.VerifySimSerialMsisdnResponseModel;

import app.callback.PlaceOfBirthRequestModel;
import app.callback.PlaceOfBirthResponseModel;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public interface KycApis {

    /**
     * Each Object return follows the compiled suspend-function form: it is either the finished
     * Response or the coroutine suspension marker. Java callers therefore have to go through a
     * Continuation instead of reading the value directly.
     */
    public interface KycService {

        @Nullable
        Object getViewRendering(
                @NotNull Continuation<? super Response<GenericResponseViewRenderingResponse.ViewRenderingResponse>> continuation
        );

        /**
         * The request map is nullable, so callers may pass null when there are no fields to send.
         * verifySimSerialMsisdn and fetchMsisdn use the same shape.
         */
        @Nullable
        Object fetchNidaDetails(
                @NotNull String url,
                @NotNull HashMap<String, String> headers,
                @Nullable Map<String, Object> request,
                @NotNull Continuation<? super Response<NidaDetailsResponse>> continuation);

        @Nullable
        Object verifySimSerialMsisdn(
                @NotNull String url,
                @NotNull HashMap<String, String> headers,
                @Nullable Map<String, Object> request,
                @NotNull Continuation<? super Response<VerifySimSerialMsisdnResponseModel>> continuation);

        /**
         * Unlike the map-based calls, the request here is a non-null String that the caller
         * supplies ready-made.
         */
        @Nullable
        Object verifyOtpForBrineLor(
                @NotNull String url,
                @NotNull HashMap<String, String> headers,
                @NotNull String request,
                @NotNull Continuation<? super Response<VerifyOtpForBrineLorResonResponse>> continuation);

        @Nullable
        Object fetchMsisdn(
                @NotNull String url,
                @NotNull HashMap<String, String> headers,
                @Nullable Map<String, Object> request,
                @NotNull Continuation<? super Response<FetchMsisdnResponse>> continuation);

        /**
         * Takes no header map, unlike the other address-based calls, and returns the same generic
         * model as submitKycDetails.
         */
        @Nullable
        Object fetchAuthToken(
                @NotNull String url,
                @NotNull Continuation<? super Response<GenericResponseModelKyc>> continuation);

        @Nullable
        Object sendRequest(
                @NotNull String url,
                @NotNull HashMap<String, String> headers,
                @NotNull PlaceOfBirthRequestModel requestModel,
                @NotNull Continuation<? super Response<PlaceOfBirthResponseModel>> continuation);

        @Nullable
        Object registerNewCustomer(
                @NotNull String url,
                @NotNull HashMap<String, String> headers,
                @NotNull NewCustomerRegisterRequestModel body,
                @NotNull Continuation<? super Response<NewCustomerRegistrationResponse>> continuation);

        /**
         * This is the only parameter marked as a Body. It is a prebuilt okhttp RequestBody, so the
         * caller controls its encoding, and the result type matches registerNewCustomer.
         */
        @Nullable
        Object registerCustomerWithDocument(
                @NotNull String url,
                @NotNull HashMap<String, String> headers,
                @retrofit2.http.Body @NotNull RequestBody body,
                @NotNull Continuation<? super Response<NewCustomerRegistrationResponse>> continuation);

        @Nullable
        Object registerNewCustomerKyc2(
                @NotNull String url,
                @NotNull HashMap<String, String> headers,
                @NotNull NewCustomerRegisterRequestModelKyc2New body,
                @NotNull Continuation<? super Response<NewCustomerRegistrationKyc2Response>> continuation);

        /**
         * Takes both a nullable map and a non-null String. The address parameter plays the role
         * that url plays in the other calls.
         */
        @Nullable
        Object submitKycDetails(
                @NotNull String uplodAddress,
                @NotNull HashMap<String, String> headers,
                @Nullable Map<String, Object> request,
                @NotNull final String requestModel,
                @NotNull Continuation<? super Response<GenericResponseModelKyc>> continuation);
    }
}
