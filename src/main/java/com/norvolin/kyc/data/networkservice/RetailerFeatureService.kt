/*
 * Declares the Retrofit calls for retailer features, such as EVD and airtime recharge, bundle and
 * payment-option lookups, PIN changes, balance and KYC lookups, transaction submission and
 * sub-retailer handler face checks. As in the login service, every method is a suspend function
 * that takes a per-call @Url and header map and returns a Retrofit Response, so error statuses
 * arrive as values rather than exceptions. All three GET calls add query parameters: two send a
 * single msisdn, and one sends a map the caller builds.
 */
package com.norvolin.kyc.data.networkservice

import com.fentedex.airtel.airtimerecharge.data.model.bundle.AirtimeAllBundleRequestModel
import com.fentedex.airtel.airtimerecharge.data.model.bundle.HeroPackRequestModel
import com.norvolin.kyc.data.airtimerecharge.model.AMEVDCustomerProfileResponseModel
import com.norvolin.kyc.data.airtimerecharge.model.AmEvdRechargeResponseModel
import com.norvolin.kyc.data.airtimerecharge.model.AmRechargeRequestModel
import com.norvolin.kyc.data.airtimerecharge.model.BundleListResponseModel
import com.norvolin.kyc.data.airtimerecharge.model.GetPaymentOptionsRequestModel
import com.norvolin.kyc.data.airtimerecharge.model.PaymentsOptionsResponseModel
import com.norvolin.kyc.data.airtimerecharge.model.PreviousRechargeResponseModel
import com.norvolin.kyc.data.base.AppTransactionRequestModel
import com.norvolin.kyc.data.base.AppTransactionResponseModel
import com.norvolin.kyc.data.biometricauthlogin.SubRetailerHandlerListResponse
import com.norvolin.kyc.data.biometricauthlogin.model.SubRetailerHandlerFaceVerificationResponseModel
import com.norvolin.kyc.data.biometricauthlogin.model.SubRetailerHandlersListRequestModel
import com.norvolin.kyc.data.biometricauthlogin.model.VerifySubRetailerHandlerFaceImageRequestModel
import com.norvolin.kyc.data.cashdeposit.model.BalanceEnquiryRequestModel
import com.norvolin.kyc.data.cashdeposit.model.BalanceWithoutPinResponse
import com.norvolin.kyc.data.cashdeposit.model.KycRequestResponseModel
import com.norvolin.kyc.data.cashdeposit.model.RemoteTransactionRequestModel
import com.norvolin.kyc.data.cashdeposit.model.RemoteTransactionResponseModel
import com.norvolin.kyc.data.changepin.model.PinChangeResponseModel
import com.norvolin.kyc.data.changepin.model.PinPasswordDataRequest
import com.norvolin.kyc.data.changepin.model.PinPasswordSettingsResponse
import com.norvolin.kyc.data.changepin.model.ResetPinReqModel
import com.norvolin.kyc.data.changepin.model.RetailerChangeEVDPinReqModel
import com.norvolin.kyc.data.changepin.model.RetailerForgotPinReqModel
import com.norvolin.kyc.data.changepin.model.RetailerUnblockPinModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface RetailerFeatureService {

    @GET
    suspend fun getEvdCustomerProfile(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Query("msisdn") msisdn: String
    ): Response<AMEVDCustomerProfileResponseModel>

    /**
     * resetPin, unblockRetailerPin, changeEvdPin and forgotRetailerPin all parse into
     * PinChangeResponseModel, so one result handler can serve all four; they differ in endpoint
     * and request model.
     */
    @POST
    suspend fun resetPin(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body pinChangeReqModel: ResetPinReqModel
    ): Response<PinChangeResponseModel>

    /**
     * This settings lookup is sent as a POST with a PinPasswordDataRequest body, not as a GET with
     * query parameters.
     */
    @POST
    suspend fun fetchPinPasswordSettings(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body requestModel: PinPasswordDataRequest
    ): Response<PinPasswordSettingsResponse>

    @POST
    suspend fun unblockRetailerPin(
        @Url urlPath: String,
        @HeaderMap headers: Map<String, String>,
        @Body unblockReq: RetailerUnblockPinModel
    ): Response<PinChangeResponseModel>

    @POST
    suspend fun enquireBalanceWithoutPin(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body balanceEnquiryRequestModel: BalanceEnquiryRequestModel
    ): Response<BalanceWithoutPinResponse>

    /**
     * Separate from submitRemoteTransaction, each transaction call has its own request and
     * response pair, so the two cannot share a result parser.
     */
    @POST
    suspend fun submitAppTransaction(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body appTransactionRequestModel: AppTransactionRequestModel
    ): Response<AppTransactionResponseModel>

    /**
     * Each map entry becomes one URL-encoded query parameter, and an empty map adds none. A Map
     * cannot repeat a key, so no parameter can be sent twice through this call.
     */
    @GET
    suspend fun getPreviousRecharges(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @QueryMap params: Map<String, String>
    ): Response<PreviousRechargeResponseModel>

    @POST
    suspend fun changeEvdPin(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body changePinRequestModel: RetailerChangeEVDPinReqModel
    ): Response<PinChangeResponseModel>

    /**
     * The msisdn is handled as in getEvdCustomerProfile: it is encoded and appended as the only
     * query parameter Retrofit adds.
     */
    @GET
    suspend fun getKycRequest(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Query("msisdn") msisdn: String
    ): Response<KycRequestResponseModel>

    /**
     * This call shares BundleListResponseModel with getHeroPacks, so both bundle lists can go
     * through the same display code; only their request models differ.
     */
    @POST
    suspend fun getAirtimeBundles(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: AirtimeAllBundleRequestModel
    ): Response<BundleListResponseModel>

    @POST
    suspend fun verifySubRetailerFace(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body requestModel: VerifySubRetailerHandlerFaceImageRequestModel
    ): Response<SubRetailerHandlerFaceVerificationResponseModel>

    @POST
    suspend fun listSubRetailerHandlers(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body requestModel: SubRetailerHandlersListRequestModel
    ): Response<SubRetailerHandlerListResponse>

    @POST
    suspend fun getPaymentOptions(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: GetPaymentOptionsRequestModel
    ): Response<PaymentsOptionsResponseModel>

    @POST
    suspend fun forgotRetailerPin(
        @Url urlPath: String,
        @HeaderMap headers: Map<String, String>,
        @Body forgotPinRequestModel: RetailerForgotPinReqModel
    ): Response<PinChangeResponseModel>

    @POST
    suspend fun submitRemoteTransaction(
        @Url urlPath: String,
        @HeaderMap headers: Map<String, String>,
        @Body remoteTransactionRequestModel: RemoteTransactionRequestModel
    ): Response<RemoteTransactionResponseModel>

    @POST
    suspend fun getHeroPacks(
        @Url urlPath: String,
        @HeaderMap headers: Map<String, String>,
        @Body heroPackRequestModel: HeroPackRequestModel
    ): Response<BundleListResponseModel>

    /**
     * isSuccessful reflects only the HTTP status, so the outcome of the recharge itself still has
     * to be read from AmEvdRechargeResponseModel. Cancelling the calling coroutine cancels the
     * in-flight HTTP call.
     */
    @POST
    suspend fun rechargeAmEvd(
        @Url urlPath: String,
        @HeaderMap headers: Map<String, String>,
        @Body amRechargeRequestModel: AmRechargeRequestModel
    ): Response<AmEvdRechargeResponseModel>

}
