package login.api;

import bundle.BundleRequestModel;
import bundle.PrepaidBundleReqModel;

import com.norvolin.kyc.data.base.TransactionRequest;
import com.norvolin.kyc.data.base.TransactionResponse;
import com.norvolin.kyc.data.biometricauthlogin.SubRetailerHandlerListResponse;
import com.norvolin.kyc.data.changepin.model.PinPasswordSettingsResponse;

import es.a_2;
import es.f_2;
import es.j_2;
import es.o_2;
import es.t_2;
import es.u_2;
import es.y_2;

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

/**
 * Follows the same calling convention as KycLoginApi: Kotlin suspend functions seen from Java,
 * each returning a retrofit2 Response whose status must be checked before the body is read.
 */
public interface BiometricApi {
   /**
    * The msisdn value is sent under the fixed name "msisdn" rather than inside a request model,
    * and nothing here formats or checks it. The same holds for getKycRequest.
    */
   @f_2
   @Nullable
   Object getCustomerProfile(@y_2 @NotNull String url, @j_2 @NotNull Map<String, String> header, @t_2("msisdn") @NotNull String msisdn, @NotNull Continuation<? super Response<CustomerProfileResponseModel>> continuation);

   @o_2
   @Nullable
   Object recharge(@y_2 @NotNull String url, @j_2 @NotNull Map<String, String> header, @a_2 @NotNull RechargeRequestModel rechargeRequestModel, @NotNull Continuation<? super Response<RechargeResponseModel>> continuation);

   @o_2
   @Nullable
   Object getSubRetailerHandlers(@y_2 @NotNull String url, @j_2 @NotNull Map<String, String> header, @a_2 @NotNull SubRetailerHandlersListRequest subRetailerHandlersListRequest, @NotNull Continuation<? super Response<SubRetailerHandlerListResponse>> continuation);

   @o_2
   @Nullable
   Object getPaymentOptions(@y_2 @NotNull String url, @j_2 @NotNull Map<String, String> header, @a_2 @NotNull CurrencyAmount currencyAmount, @NotNull Continuation<? super Response<PaymentOptionsResponse>> continuation);

   /**
    * Takes the generic TransactionRequest and returns TransactionResponse, whereas
    * remoteTransaction and recharge each have their own request and response models.
    */
   @o_2
   @Nullable
   Object transaction(@y_2 @NotNull String url, @j_2 @NotNull Map<String, String> header, @a_2 @NotNull TransactionRequest transactionRequest, @NotNull Continuation<? super Response<TransactionResponse>> continuation);

   /**
    * The PIN calls changeEvdPin, forgotPin, resetPin and unblockPin all answer with
    * LoginModelHolder rather than a plain status model, so their callers read results from that
    * type.
    */
   @o_2
   @Nullable
   Object changeEvdPin(@y_2 @NotNull String url, @j_2 @NotNull Map<String, String> header, @a_2 @NotNull RetailerChangeEVDPinReqModel retailerChangeEVDPinReqModel, @NotNull Continuation<? super Response<LoginModelHolder>> continuation);

   @o_2
   @Nullable
   Object forgotPin(@y_2 @NotNull String url, @j_2 @NotNull Map<String, String> header, @a_2 @NotNull RetailerForgotPinReqModel retailerForgotPinReqModel, @NotNull Continuation<? super Response<LoginModelHolder>> continuation);

   /**
    * Every entry in queryMap is sent as given; the caller picks the keys, and nothing here adds or
    * checks them.
    */
   @f_2
   @Nullable
   Object getPreviousRecharges(@y_2 @NotNull String cooperateUrl, @j_2 @NotNull Map<String, String> header, @u_2 @NotNull Map<String, String> queryMap, @NotNull Continuation<? super Response<PreviousRechargeResponse>> continuation);

   @o_2
   @Nullable
   Object resetPin(@y_2 @NotNull String cooperateUrl, @j_2 @NotNull Map<String, String> header, @a_2 @NotNull ResetPinReqModel resetPinReqModel, @NotNull Continuation<? super Response<LoginModelHolder>> continuation);

   @f_2
   @Nullable
   Object getKycRequest(@y_2 @NotNull String url, @j_2 @NotNull Map<String, String> header, @t_2("msisdn") @NotNull String msisdn, @NotNull Continuation<? super Response<KycRequestResponseModel>> continuation);

   /**
    * Shares BundleListResponseModel with getBundlesForRequest. The two differ only in request
    * model: PrepaidBundleReqModel here and BundleRequestModel there.
    */
   @o_2
   @Nullable
   Object getBundles(@y_2 @NotNull String cooperateUrl, @j_2 @NotNull Map<String, String> header, @a_2 @NotNull PrepaidBundleReqModel prepaidBundleReqModel, @NotNull Continuation<? super Response<BundleListResponseModel>> continuation);

   @o_2
   @Nullable
   Object getBundlesForRequest(@y_2 @NotNull String cooperateUrl, @j_2 @NotNull Map<String, String> header, @a_2 @NotNull BundleRequestModel bundleRequestModel, @NotNull Continuation<? super Response<BundleListResponseModel>> continuation);

   @o_2
   @Nullable
   Object remoteTransaction(@y_2 @NotNull String url, @j_2 @NotNull Map<String, String> header, @a_2 @NotNull RemoteTransactionRequestModel remoteTransactionRequestModel, @NotNull Continuation<? super Response<RemoteTransactionResponseModel>> continuation);

   @o_2
   @Nullable
   Object verifySubRetailerFace(@y_2 @NotNull String url, @j_2 @NotNull Map<String, String> header, @a_2 @NotNull VerifySubRetailerFaceImageRequest verifySubRetailerFaceImageRequest, @NotNull Continuation<? super Response<SubRetailerFaceVerificationResponse>> continuation);

   @o_2
   @Nullable
   Object getPinPasswordSettings(@y_2 @NotNull String url, @j_2 @NotNull Map<String, String> header, @a_2 @NotNull PinPasswordDataRequest pinPasswordDataRequest, @NotNull Continuation<? super Response<PinPasswordSettingsResponse>> continuation);

   @o_2
   @Nullable
   Object unblockPin(@y_2 @NotNull String url, @j_2 @NotNull Map<String, String> header, @a_2 @NotNull RetailerUnblockPinModel retailerUnblockPinModel, @NotNull Continuation<? super Response<LoginModelHolder>> continuation);

   /**
    * Sends a BalanceEnquiryRequestModel and returns BalanceWithoutPinResponse; the signature has
    * no PIN parameter.
    */
   @o_2
   @Nullable
   Object getBalanceWithoutPin(@y_2 @NotNull String url, @j_2 @NotNull Map<String, String> header, @a_2 @NotNull BalanceEnquiryRequestModel balanceEnquiryRequestModel, @NotNull Continuation<? super Response<BalanceWithoutPinResponse>> continuation);
}
