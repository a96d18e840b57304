/*
 * Declares the Retrofit endpoints for login and onboarding: OTP request and checks, PIN and
 * password setup and reset, MSISDN verification, login, user profile, permissions, security
 * questions, service discovery, digital declaration, profile delink, registration submission and
 * PIN verification. Each method gets its complete URL and per-request headers from the caller.
 * Each is a suspend function whose Response-wrapped result arrives through the Continuation.
 * Twelve of the twenty-one calls reply with the shared ApiResponse type, so callers tell outcomes
 * apart by its fields, not by the response class. Any order between these calls is left to the
 * callers.
 */
package login.api;

import com.norvolin.kyc.data.login.model.ApiResponse;
import com.norvolin.kyc.data.login.model.AuthenticateOtpRequestModel;
import com.norvolin.kyc.data.login.model.DelinkProfileRequestModel;
import com.norvolin.kyc.data.login.model.DigitalDeclarationRequestModel;
import com.norvolin.kyc.data.login.model.DigitalDeclarationResponse;
import com.norvolin.kyc.data.login.model.GetOtpRequestDataModel;
import com.norvolin.kyc.data.login.model.GetUserProfileResponseModel;
import com.norvolin.kyc.data.login.model.LoginRequestModel;
import com.norvolin.kyc.data.login.model.LoginResponseModel;
import com.norvolin.kyc.data.login.model.PermissionsResponseModel;
import com.norvolin.kyc.data.login.model.QuestionsResponseModel;
import com.norvolin.kyc.data.login.model.ResetPasswordRequestModel;
import com.norvolin.kyc.data.login.model.RetailerResetPasswordResponseModel;
import com.norvolin.kyc.data.login.model.ServiceDiscoveryResponseModel;
import com.norvolin.kyc.data.login.model.SetPasswordServiceRequestModel;
import com.norvolin.kyc.data.login.model.SetPinServiceRequestModel;
import com.norvolin.kyc.data.login.model.ValidateOtpRequestModel;
import com.norvolin.kyc.data.login.model.ValidateUserRequestModel;
import com.norvolin.kyc.data.login.model.VerifyMsisdnRequestDataModel;
import com.norvolin.kyc.data.login.model.VerifyMsisdnResponseModel;
import com.norvolin.kyc.data.login.model.VerifyOtpRequestModel;
import com.norvolin.kyc.data.login.model.VerifyPinRequestModel;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import registration.AmRegistrationRequestModel;

import retailer.RetailerResetPasswordRequestModel;

import retrofit2.Response;

public interface KycLoginApi {
   /**
    * Requests an OTP. The answer is a generic ApiResponse, so success has to be read from its
    * contents after the HTTP status is checked.
    */
   @POST
   @Nullable
   Object getOtp(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> header, @Body @NotNull GetOtpRequestDataModel getOtpRequestDataModel, @NotNull Continuation<? super Response<ApiResponse>> continuation);

   @POST
   @Nullable
   Object setPin(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> header, @Body @NotNull SetPinServiceRequestModel setPinServiceRequestModel, @NotNull Continuation<? super Response<ApiResponse>> continuation);

   @POST
   @Nullable
   Object delinkProfile(@Url @NotNull String cooperateUrl, @HeaderMap @NotNull Map<String, String> header, @Body @NotNull DelinkProfileRequestModel delinkProfileRequestModel, @NotNull Continuation<? super Response<ApiResponse>> continuation);

   /**
    * digitalDeclaration and digitalDeclarationWithResult send the same
    * DigitalDeclarationRequestModel. Only the second parses the reply as
    * DigitalDeclarationResponse, so use it when the caller needs that richer result.
    */
   @POST
   @Nullable
   Object digitalDeclaration(@Url @NotNull String cooperateUrl, @HeaderMap @NotNull Map<String, String> header, @Body @NotNull DigitalDeclarationRequestModel digitalDeclarationRequestModel, @NotNull Continuation<? super Response<ApiResponse>> continuation);

   @POST
   @Nullable
   Object validateUser(@Url @NotNull String cooperateUrl, @HeaderMap @NotNull Map<String, String> header, @Body @NotNull ValidateUserRequestModel validateUserRequestModel, @NotNull Continuation<? super Response<ApiResponse>> continuation);

   /**
    * A GET with no body or query parameters. Anything the server needs must already be in the url
    * or the header map.
    */
   @GET
   @Nullable
   Object getQuestions(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> header, @NotNull Continuation<? super Response<QuestionsResponseModel>> continuation);

   @POST
   @Nullable
   Object validateOtp(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> header, @Body @NotNull ValidateOtpRequestModel validateOtpRequestModel, @NotNull Continuation<? super Response<ApiResponse>> continuation);

   /**
    * Declared as POST but takes no body parameter, so the request is defined only by the url and
    * headers. getUserProfile follows the same pattern.
    */
   @POST
   @Nullable
   Object getPermissions(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> header, @NotNull Continuation<? super Response<PermissionsResponseModel>> continuation);

   /**
    * verifyOtp, validateOtp and authenticateOtp each take their own request model but all return
    * ApiResponse. Pick the method by the request model the target endpoint expects.
    */
   @POST
   @Nullable
   Object verifyOtp(@Url @NotNull String verifyOtpUrl, @HeaderMap @NotNull Map<String, String> header, @Body @NotNull VerifyOtpRequestModel vifyOtpRequestModel, @NotNull Continuation<? super Response<ApiResponse>> continuation);

   /**
    * retailerResetPassword differs from resetPassword below: it uses
    * RetailerResetPasswordRequestModel and parses a dedicated RetailerResetPasswordResponseModel
    * rather than ApiResponse.
    */
   @POST
   @Nullable
   Object retailerResetPassword(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> header, @Body @NotNull RetailerResetPasswordRequestModel retailerResetPasswordRequestModel, @NotNull Continuation<? super Response<RetailerResetPasswordResponseModel>> continuation);

   @POST
   @Nullable
   Object setPassword(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> header, @Body @NotNull SetPasswordServiceRequestModel setPasswordServiceRequestModel, @NotNull Continuation<? super Response<ApiResponse>> continuation);

   /**
    * fetchVerifyMsisdn is a body-less GET, whereas verifyMsisdn posts a
    * VerifyMsisdnRequestDataModel. Both parse the reply as VerifyMsisdnResponseModel, so either
    * path feeds the same handling.
    */
   @GET
   @Nullable
   Object fetchVerifyMsisdn(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> header, @NotNull Continuation<? super Response<VerifyMsisdnResponseModel>> continuation);

   @POST
   @Nullable
   Object authenticateOtp(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> header, @Body @NotNull AuthenticateOtpRequestModel authenticateOtpRequestModel, @NotNull Continuation<? super Response<ApiResponse>> continuation);

   @POST
   @Nullable
   Object digitalDeclarationWithResult(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> header, @Body @NotNull DigitalDeclarationRequestModel digitalDeclarationRequestModel, @NotNull Continuation<? super Response<DigitalDeclarationResponse>> continuation);

   @POST
   @Nullable
   Object getUserProfile(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> header, @NotNull Continuation<? super Response<GetUserProfileResponseModel>> continuation);

   /**
    * Password reset that returns ApiResponse. It takes ResetPasswordRequestModel from the login
    * model package, not the retailer variant used above.
    */
   @POST
   @Nullable
   Object resetPassword(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> header, @Body @NotNull ResetPasswordRequestModel resetPasswordRequestModel, @NotNull Continuation<? super Response<ApiResponse>> continuation);

   @POST
   @Nullable
   Object verifyMsisdn(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> header, @Body @NotNull VerifyMsisdnRequestDataModel verifyMsisdnRequestDataModel, @NotNull Continuation<? super Response<VerifyMsisdnResponseModel>> continuation);

   /**
    * Sends the LoginRequestModel and returns the LoginResponseModel. Callers should check that the
    * Response succeeded before reading the body, because body() is null on error codes.
    */
   @POST
   @Nullable
   Object login(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> header, @Body @NotNull LoginRequestModel loginRequestModel, @NotNull Continuation<? super Response<LoginResponseModel>> continuation);

   /**
    * Fetches ServiceDiscoveryResponseModel with a body-less GET. Only the supplied url and headers
    * shape the request.
    */
   @GET
   @Nullable
   Object getServiceDiscovery(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> header, @NotNull Continuation<? super Response<ServiceDiscoveryResponseModel>> continuation);

   /**
    * Submits an AmRegistrationRequestModel and receives the generic ApiResponse. Registration
    * success must be read from its fields.
    */
   @POST
   @Nullable
   Object submitAmRegistration(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> header, @Body @NotNull AmRegistrationRequestModel amRegistrationRequestModel, @NotNull Continuation<? super Response<ApiResponse>> continuation);

   /**
    * Checks a PIN by posting VerifyPinRequestModel. The reply is the generic ApiResponse, so a
    * wrong PIN may still come back with a successful HTTP status and must be read from the body.
    */
   @POST
   @Nullable
   Object verifyPin(@Url @NotNull String cooperateUrl, @HeaderMap @NotNull Map<String, String> header, @Body @NotNull VerifyPinRequestModel verifyPinRequestModel, @NotNull Continuation<? super Response<ApiResponse>> continuation);
}
