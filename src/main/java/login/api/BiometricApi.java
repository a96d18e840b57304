/*
 * Declares the Retrofit endpoints for customer profile lookup, recharge, payment options,
 * transactions, bundle lists, PIN changes, sub-retailer handler lookup and face checks, and
 * balance queries. Each method takes its target through @Url, which Retrofit resolves against its
 * base URL, so an absolute value replaces that base. It also takes a header map the caller builds
 * for that request. Each method is a Kotlin suspend function as seen from Java: the trailing
 * Continuation receives the result, and the Object return is either that value or the coroutine
 * suspension marker. Results come wrapped in Retrofit's Response, so a non-2xx reply gives a null
 * body and an error body instead of an exception. Network failures still throw.
 */
package login.api;

import bundle.BundleRequestModel;
import bundle.PrepaidBundleReqModel;

import com.norvolin.kyc.data.base.TransactionRequest;
import com.norvolin.kyc.data.base.TransactionResponse;
import com.norvolin.kyc.data.biometricauthlogin.SubRetailerHandlerListResponse;
import com.norvolin.kyc.data.changepin.model.PinPasswordSettingsResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import java.util.Map;

import kotlin.coroutines.Continuation;

import app.login.model.LoginModelHolder;
import app.login.model.PinPasswordDataRequest;
import app.login.model.ResetPinReqModel;
import app.login.model.RetailerChangeEVDPinReqModel;
import app.login.model.RetailerForgotPinReqModel;
import app.login.model.RetailerUnblockPinModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.kyc.model.BundleListResponseModel;
import app.kyc.model.CurrencyAmount;
import app.kyc.model.CustomerProfileResponseModel;
import app.kyc.model.PaymentOptionsResponse;
import app.kyc.model.PreviousRechargeResponse;
import app.kyc.model.RechargeRequestModel;
import app.kyc.model.RechargeResponseModel;

import retrofit2.Response;

import app.retailer.model.SubRetailerFaceVerificationResponse;
import app.retailer.model.SubRetailerHandlersListRequest;
import app.retailer.model.VerifySubRetailerFaceImageRequest;

import app.wallet.BalanceEnquiryRequestModel;
import app.wallet.BalanceWithoutPinResponse;
import app.wallet.KycRequestResponseModel;
import app.wallet.RemoteTransactionRequestModel;
import app.wallet.RemoteTransactionResponseModel;

public interface BiometricApi {
   /**
    * Sends a GET with msisdn appended as an encoded query parameter. For example, a url of
    * .../profile with msisdn 123 is requested as .../profile?msisdn=123.
    */
   @GET
   @Nullable
   Object getCustomerProfile(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> header, @Query("msisdn") @NotNull String msisdn, @NotNull Continuation<? super Response<CustomerProfileResponseModel>> continuation);

   /**
    * The RechargeRequestModel body is serialized by whichever converter the Retrofit instance was
    * built with. A change to that model's fields changes the JSON or other payload sent.
    */
   @POST
   @Nullable
   Object recharge(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> header, @Body @NotNull RechargeRequestModel rechargeRequestModel, @NotNull Continuation<? super Response<RechargeResponseModel>> continuation);

   @POST
   @Nullable
   Object getSubRetailerHandlers(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> header, @Body @NotNull SubRetailerHandlersListRequest subRetailerHandlersListRequest, @NotNull Continuation<? super Response<SubRetailerHandlerListResponse>> continuation);

   @POST
   @Nullable
   Object getPaymentOptions(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> header, @Body @NotNull CurrencyAmount currencyAmount, @NotNull Continuation<? super Response<PaymentOptionsResponse>> continuation);

   /**
    * The generic transaction call returns TransactionResponse. remoteTransaction further down uses
    * its own request and response models.
    */
   @POST
   @Nullable
   Object transaction(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> header, @Body @NotNull TransactionRequest transactionRequest, @NotNull Continuation<? super Response<TransactionResponse>> continuation);

   /**
    * changeEvdPin, forgotPin, resetPin and unblockPin all answer with LoginModelHolder. Callers
    * can therefore share one handler for their results and tell them apart by its contents.
    */
   @POST
   @Nullable
   Object changeEvdPin(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> header, @Body @NotNull RetailerChangeEVDPinReqModel retailerChangeEVDPinReqModel, @NotNull Continuation<? super Response<LoginModelHolder>> continuation);

   @POST
   @Nullable
   Object forgotPin(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> header, @Body @NotNull RetailerForgotPinReqModel retailerForgotPinReqModel, @NotNull Continuation<? super Response<LoginModelHolder>> continuation);

   /**
    * Each entry of queryMap becomes a separate query parameter. Retrofit rejects a null key or
    * value there, and the same applies to entries of any header map.
    */
   @GET
   @Nullable
   Object getPreviousRecharges(@Url @NotNull String cooperateUrl, @HeaderMap @NotNull Map<String, String> header, @QueryMap @NotNull Map<String, String> queryMap, @NotNull Continuation<? super Response<PreviousRechargeResponse>> continuation);

   @POST
   @Nullable
   Object resetPin(@Url @NotNull String cooperateUrl, @HeaderMap @NotNull Map<String, String> header, @Body @NotNull ResetPinReqModel resetPinReqModel, @NotNull Continuation<? super Response<LoginModelHolder>> continuation);

   /**
    * Builds its query the same way as getCustomerProfile: msisdn is the only query parameter and
    * the rest comes from the url.
    */
   @GET
   @Nullable
   Object getKycRequest(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> header, @Query("msisdn") @NotNull String msisdn, @NotNull Continuation<? super Response<KycRequestResponseModel>> continuation);

   /**
    * getBundles and getBundlesForRequest both return BundleListResponseModel but send different
    * request models. Pick by the request shape the target endpoint expects.
    */
   @POST
   @Nullable
   Object getBundles(@Url @NotNull String cooperateUrl, @HeaderMap @NotNull Map<String, String> header, @Body @NotNull PrepaidBundleReqModel prepaidBundleReqModel, @NotNull Continuation<? super Response<BundleListResponseModel>> continuation);

   @POST
   @Nullable
   Object getBundlesForRequest(@Url @NotNull String cooperateUrl, @HeaderMap @NotNull Map<String, String> header, @Body @NotNull BundleRequestModel bundleRequestModel, @NotNull Continuation<? super Response<BundleListResponseModel>> continuation);

   @POST
   @Nullable
   Object remoteTransaction(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> header, @Body @NotNull RemoteTransactionRequestModel remoteTransactionRequestModel, @NotNull Continuation<? super Response<RemoteTransactionResponseModel>> continuation);

   /**
    * Posts the face image request for a sub-retailer. The outcome is read from
    * SubRetailerFaceVerificationResponse once the caller has checked the HTTP status.
    */
   @POST
   @Nullable
   Object verifySubRetailerFace(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> header, @Body @NotNull VerifySubRetailerFaceImageRequest verifySubRetailerFaceImageRequest, @NotNull Continuation<? super Response<SubRetailerFaceVerificationResponse>> continuation);

   @POST
   @Nullable
   Object getPinPasswordSettings(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> header, @Body @NotNull PinPasswordDataRequest pinPasswordDataRequest, @NotNull Continuation<? super Response<PinPasswordSettingsResponse>> continuation);

   @POST
   @Nullable
   Object unblockPin(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> header, @Body @NotNull RetailerUnblockPinModel retailerUnblockPinModel, @NotNull Continuation<? super Response<LoginModelHolder>> continuation);

   /**
    * Balance enquiry that returns BalanceWithoutPinResponse. Any credentials must travel in the
    * request model or the header map, since no other parameter exists.
    */
   @POST
   @Nullable
   Object getBalanceWithoutPin(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> header, @Body @NotNull BalanceEnquiryRequestModel balanceEnquiryRequestModel, @NotNull Continuation<? super Response<BalanceWithoutPinResponse>> continuation);
}
