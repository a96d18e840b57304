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

import es.a_2;
import es.f_2;
import es.j_2;
import es.o_2;
import es.y_2;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import registration.AmRegistrationRequestModel;

import retailer.RetailerResetPasswordRequestModel;

import retrofit2.Response;

/**
 * Every method is the Java view of a Kotlin suspend function. The result arrives through the
 * trailing Continuation, and the returned Object is either that result or the coroutine suspension
 * marker, so these are meant to be called from coroutines. A retrofit2 Response carries
 * non-success statuses as a value instead of throwing, so callers must check it before using the
 * body, which is null on failure.
 */
public interface KycLoginApi {
   /**
    * The caller supplies both the address and the header map on every call; none is fixed on the
    * interface.
    */
   @o_2
   @Nullable
   Object getOtp(@y_2 @NotNull String url, @j_2 @NotNull Map<String, String> header, @a_2 @NotNull GetOtpRequestDataModel getOtpRequestDataModel, @NotNull Continuation<? super Response<ApiResponse>> continuation);

   @o_2
   @Nullable
   Object setPin(@y_2 @NotNull String url, @j_2 @NotNull Map<String, String> header, @a_2 @NotNull SetPinServiceRequestModel setPinServiceRequestModel, @NotNull Continuation<? super Response<ApiResponse>> continuation);

   @o_2
   @Nullable
   Object delinkProfile(@y_2 @NotNull String cooperateUrl, @j_2 @NotNull Map<String, String> header, @a_2 @NotNull DelinkProfileRequestModel delinkProfileRequestModel, @NotNull Continuation<? super Response<ApiResponse>> continuation);

   /**
    * Sends the same request model as digitalDeclarationWithResult. Use this one only when the
    * plain ApiResponse is enough.
    */
   @o_2
   @Nullable
   Object digitalDeclaration(@y_2 @NotNull String cooperateUrl, @j_2 @NotNull Map<String, String> header, @a_2 @NotNull DigitalDeclarationRequestModel digitalDeclarationRequestModel, @NotNull Continuation<? super Response<ApiResponse>> continuation);

   @o_2
   @Nullable
   Object validateUser(@y_2 @NotNull String cooperateUrl, @j_2 @NotNull Map<String, String> header, @a_2 @NotNull ValidateUserRequestModel validateUserRequestModel, @NotNull Continuation<? super Response<ApiResponse>> continuation);

   @f_2
   @Nullable
   Object getQuestions(@y_2 @NotNull String url, @j_2 @NotNull Map<String, String> header, @NotNull Continuation<? super Response<QuestionsResponseModel>> continuation);

   @o_2
   @Nullable
   Object validateOtp(@y_2 @NotNull String url, @j_2 @NotNull Map<String, String> header, @a_2 @NotNull ValidateOtpRequestModel validateOtpRequestModel, @NotNull Continuation<? super Response<ApiResponse>> continuation);

   /**
    * Carries only URL and headers, with no request model, although it shares the o_2 annotation
    * with the calls that send a model.
    */
   @o_2
   @Nullable
   Object getPermissions(@y_2 @NotNull String url, @j_2 @NotNull Map<String, String> header, @NotNull Continuation<? super Response<PermissionsResponseModel>> continuation);

   @o_2
   @Nullable
   Object verifyOtp(@y_2 @NotNull String verifyOtpUrl, @j_2 @NotNull Map<String, String> header, @a_2 @NotNull VerifyOtpRequestModel vifyOtpRequestModel, @NotNull Continuation<? super Response<ApiResponse>> continuation);

   /**
    * Takes a RetailerResetPasswordRequestModel and returns RetailerResetPasswordResponseModel.
    * resetPassword instead uses ResetPasswordRequestModel and ApiResponse, so keep the two flows
    * apart.
    */
   @o_2
   @Nullable
   Object retailerResetPassword(@y_2 @NotNull String url, @j_2 @NotNull Map<String, String> header, @a_2 @NotNull RetailerResetPasswordRequestModel retailerResetPasswordRequestModel, @NotNull Continuation<? super Response<RetailerResetPasswordResponseModel>> continuation);

   @o_2
   @Nullable
   Object setPassword(@y_2 @NotNull String url, @j_2 @NotNull Map<String, String> header, @a_2 @NotNull SetPasswordServiceRequestModel setPasswordServiceRequestModel, @NotNull Continuation<? super Response<ApiResponse>> continuation);

   /**
    * Has the same response type as verifyMsisdn, but sends no request model and uses f_2 instead
    * of o_2, so the two are not interchangeable.
    */
   @f_2
   @Nullable
   Object fetchVerifyMsisdn(@y_2 @NotNull String url, @j_2 @NotNull Map<String, String> header, @NotNull Continuation<? super Response<VerifyMsisdnResponseModel>> continuation);

   @o_2
   @Nullable
   Object authenticateOtp(@y_2 @NotNull String url, @j_2 @NotNull Map<String, String> header, @a_2 @NotNull AuthenticateOtpRequestModel authenticateOtpRequestModel, @NotNull Continuation<? super Response<ApiResponse>> continuation);

   /**
    * Returns a DigitalDeclarationResponse instead of ApiResponse for the same request model, for
    * callers that need that typed payload.
    */
   @o_2
   @Nullable
   Object digitalDeclarationWithResult(@y_2 @NotNull String url, @j_2 @NotNull Map<String, String> header, @a_2 @NotNull DigitalDeclarationRequestModel digitalDeclarationRequestModel, @NotNull Continuation<? super Response<DigitalDeclarationResponse>> continuation);

   /**
    * Like getPermissions, sends nothing beyond URL and headers.
    */
   @o_2
   @Nullable
   Object getUserProfile(@y_2 @NotNull String url, @j_2 @NotNull Map<String, String> header, @NotNull Continuation<? super Response<GetUserProfileResponseModel>> continuation);

   @o_2
   @Nullable
   Object resetPassword(@y_2 @NotNull String url, @j_2 @NotNull Map<String, String> header, @a_2 @NotNull ResetPasswordRequestModel resetPasswordRequestModel, @NotNull Continuation<? super Response<ApiResponse>> continuation);

   @o_2
   @Nullable
   Object verifyMsisdn(@y_2 @NotNull String url, @j_2 @NotNull Map<String, String> header, @a_2 @NotNull VerifyMsisdnRequestDataModel verifyMsisdnRequestDataModel, @NotNull Continuation<? super Response<VerifyMsisdnResponseModel>> continuation);

   @o_2
   @Nullable
   Object login(@y_2 @NotNull String url, @j_2 @NotNull Map<String, String> header, @a_2 @NotNull LoginRequestModel loginRequestModel, @NotNull Continuation<? super Response<LoginResponseModel>> continuation);

   @f_2
   @Nullable
   Object getServiceDiscovery(@y_2 @NotNull String url, @j_2 @NotNull Map<String, String> header, @NotNull Continuation<? super Response<ServiceDiscoveryResponseModel>> continuation);

   @o_2
   @Nullable
   Object submitAmRegistration(@y_2 @NotNull String url, @j_2 @NotNull Map<String, String> header, @a_2 @NotNull AmRegistrationRequestModel amRegistrationRequestModel, @NotNull Continuation<? super Response<ApiResponse>> continuation);

   @o_2
   @Nullable
   Object verifyPin(@y_2 @NotNull String cooperateUrl, @j_2 @NotNull Map<String, String> header, @a_2 @NotNull VerifyPinRequestModel verifyPinRequestModel, @NotNull Continuation<? super Response<ApiResponse>> continuation);
}
