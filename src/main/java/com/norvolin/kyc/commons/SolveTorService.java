/*
 * Declares the HTTP calls the app makes to its back end, as a Retrofit interface of Kotlin suspend
 * functions seen from Java. Every method takes the full request URL through @Url first and a
 * Continuation last, and returns Object, which is either the result or a suspension marker. Most
 * calls add a caller-built header map, send a typed model, a free-form map, raw RequestBody or
 * multipart parts, and decode the reply into a Response wrapper. Two calls instead decode the body
 * directly and send only a Cache-Control header. The nested DefaultImpls bridges fill in that
 * header when a Kotlin caller leaves it out. The interface holds no state, so calls can be made in
 * any order.
 */
package com.norvolin.kyc.commons;

import app.balance.BalanceEnquiryRequestModel;
import app.balance.BalanceEnquiryResponseModel;
import app.callback.PlaceOfBirthRequestModel;
import app.callback.PlaceOfBirthResponseModel;
import app.customer.AMPinResetSearchModel;
import app.customer.ApplicationSearchData;
import app.customer.SearchDataRequestModel;
import app.ebb.model.CorporateDetailsRequestModel;
import app.ebb.model.ListCorporateRequestModel;
import app.ebb.request.ListCorporateEbbRequestModel;
import app.faq.FaqResponse;
import com.norvolin.kyc.kyc.model.GenericConfigStatusResponseModel;
import com.norvolin.kyc.kyc.model.GenericResponseModelKyc;
import app.kyc.inject.BalanceRequest;
import app.kyc.inject.HbbPlansRequest;
import com.norvolin.kyc.bundlehbb.remote.HbbResponseModel;
import app.kyc.model.CustomerProfileResponseModel;
import app.kyc.model.EvdBalanceEnquiryRequestModel;
import app.kyc.network.DeRegReasonListResponse;
import app.kyc.network.GenerateOtpByMsisdnRequestModel;
import app.kyc.network.GenerateOTPByMsisdnResponseModel;
import app.kyc.network.PrepaidToHybridEligibilityCheckRequest;
import app.kyc.network.PrepaidToHybridResponse;
import app.kyc.network.SubmitPrepaidToPostpaidRequest;
import categories.CategoriesResponse;
import app.kyc.post.PostPaidPlansResponse;
import app.model.CustomPostPaidHybridPlanResponse;
import history.HistoryRequestModel;
import app.login.model.ResendTempPinReqModel;
import app.login.model.ResendTempPinResponseModel;
import app.login.model2.LoginModel;
import app.login.model2.RetailerQnAVerifyRequestModel;
import app.login.model2.RetailerSecurityQuestionResponseModel;
import app.otp.OtpRequestModel;
import app.referearn.ReferEarnRequestModel;
import app.reports2.DateRange;
import app.reports2.ReportsLayoutDataModel;
import app.update.config.AppConfigurationIndexModel;
import app.update.config.GeoFencingResponseModel;
import app.wallet.CashDepositResponseModel;
import app.wallet.CashDepositViaAMRequestModel;
import home.AppUpgradeCheckResponseModel;
import home.GetKitDetailsAndLocationApiRequestModel;
import home.GetKitDetailsAndLocationApiResponseModel;
import home.HomeResponseModel;
import home.ValidateGeolockingApiRequestModel;
import com.norvolin.kyc.home.model.ValidateGeolockingResponseModel;
import kyc.model.KycResponseDataModel;
import kyc.model.TransactionEnquiryRequestModel;
import kyc.model.TransactionEnquiryResponseModel;
import app.transaction.model.TransactionListResponse;
import kyc.request.DeleteHandlerListRequest;
import kyc.request.DeleteHandlerReasonListResponse;
import kyc.request.DeleteHandlerResponseModel;
import kyc.request.SendOtpRequest;
import kyc.request.UpdateHandlerRequest;
import kyc.request.VerifyOtpRequestModel;
import corporate.CorporateDetailsResponseModel;
import app.corporate.CorporateListResponse;
import brinelor.BrineLorClmPrevalidationRequest;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import com.norvolin.kyc.appUpgrade.model.AppUpgradeReqDataModel;
import com.norvolin.kyc.appUpgrade.model.BetaAppUpdateAvailabilityResponse;
import com.norvolin.kyc.appUpgrade.model.UpdateAPIResponse;
import com.norvolin.kyc.base.service.ImageServiceRes;
import com.norvolin.kyc.commissionRules.model.CommissionRulesModel;
import com.norvolin.kyc.data.base.EvdBalanceEnquiryResponseModel;
import com.norvolin.kyc.data.login.model.ApiResponse;
import com.norvolin.kyc.data.transationlist.RetailerServiceBasedTransactionListReqModel;
import com.norvolin.kyc.data.transationlist.RetailerTransactionListReqModel;
import com.norvolin.kyc.existingCustomer.model.CustomerSearchRequestModel;
import com.norvolin.kyc.existingCustomer.model.ExistingCustomerDetailModel;
import com.norvolin.kyc.existingCustomer.model.QuestionsResponseModel;
import com.norvolin.kyc.existingCustomer.model.SubmitEditInfoResponse;
import com.norvolin.kyc.formIntegration.VerifyOtpForBrineLorResonResponse;
import com.norvolin.kyc.generatevnin.data.model.GenerateVNINRequestModel;
import com.norvolin.kyc.generatevnin.data.model.GenerateVNINResponseModel;
import com.norvolin.kyc.handlerManagement.model.HandlerListResponseModel;
import com.norvolin.kyc.kyc.model.FetchMsisdnResponse;
import com.norvolin.kyc.kyc.model.GenericMasterDataModel;
import com.norvolin.kyc.kyc.model.GenericResponseViewRenderingResponse;
import com.norvolin.kyc.kyc.model.GenericSplashScreenConfigResponseModel;
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel;
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModelKyc2New;
import com.norvolin.kyc.kyc.model.NewCustomerRegistrationKyc2Response;
import com.norvolin.kyc.kyc.model.NewCustomerRegistrationResponse;
import com.norvolin.kyc.kyc.model.NidaDetailsResponse;
import com.norvolin.kyc.kyc.model.VerifySimSerialMsisdnResponseModel;
import com.norvolin.kyc.otp.models.OTPResponseModel;
import com.norvolin.kyc.reports.model.ReportsDataModel;
import com.norvolin.kyc.reports.model.ReportsRequestModel;
import com.norvolin.kyc.reports.subreports.SubReportItem;
import com.norvolin.kyc.reports.subreports.SubReportRequest;
import com.norvolin.kyc.search.model.ActivitiesListResponseModel;
import com.norvolin.kyc.search.model.ActivitiesRequestModel;
import com.norvolin.kyc.search.model.AirtelMoneyUpgradeResponseModel;
import com.norvolin.kyc.search.model.SearchResponseModel;
import com.norvolin.kyc.search.model.BrineLorSearchApiResponseModel;
import com.norvolin.kyc.settings.models.LogOutResponseModel;
import com.norvolin.kyc.simSerialBasedSearch.data.model.GetRetrieveResponseModel;
import com.norvolin.kyc.simSerialBasedSearch.data.model.SimSerialResponseModel;
import com.norvolin.kyc.simSerialBasedSearch.data.model.SimSerialSearchRequestModel;
import com.norvolin.kyc.brineLor.model.BrineLorGenericResponseModel;
import com.norvolin.kyc.brineLor.model.BrineLorSearchResponseModel;
import com.norvolin.kyc.brineLor.model.BrineLorSubmitResponseModel;
import com.norvolin.kyc.brineLor.model.VerifySimSerialResponseModel;
import com.norvolin.kyc.simswapcustomersearch.data.model.BrineLorCustomerSearchRequestModel;
import com.norvolin.kyc.simswapcustomersearch.data.model.BrineLorCustomerSearchResponseModel;
import com.norvolin.kyc.splash.model.AppUpgradeResponseModel;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.json.JSONObject;

import retrofit2.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface SolveTorService {

    /**
     * Use to execute any post request with flexible request body
     */
    @POST
    Object postWithFields(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @Nullable Map<String, Object> parameters, @NotNull Continuation<? super Response<GenericResponseModelKyc>> continuation);

    @POST
    Object postInitiate(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @NotNull Continuation<? super Response<RetailerSecurityQuestionResponseModel>> continuation);


    /**
     * Use to send otp request to server
     */
    @POST
    Object sendOtp(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull OtpRequestModel otpRequestModel, @NotNull Continuation<? super Response<OTPResponseModel>> continuation);

    /**
     * Use to fetch app upgrade status
     */
    @GET
    Object getAppUpgrade(@Url @NotNull String url, @HeaderMap @NotNull HashMap<String, String> headers, @NotNull Continuation<? super Response<AppUpgradeResponseModel>> continuation);

    /**
     * Shares TransactionListResponse with postTransactionListB but sends the service-based
     * request model.
     */
    @POST
    Object postTransactionList(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull RetailerServiceBasedTransactionListReqModel retailerServiceBasedTransactionListReqModel, @NotNull Continuation<? super Response<TransactionListResponse>> continuation);

    /**
     * Takes the same request model as registerNewCustomer, registerCustomer, updateCustomerInfo
     * and submitBrineLor. Only the target URL and the decoded response type tell these calls
     * apart.
     */
    @POST
    Object submitEditInfo(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull NewCustomerRegisterRequestModel newCustomerRegisterRequestModel, @NotNull Continuation<? super Response<SubmitEditInfoResponse>> continuation);

    /**
     * A plain GET with no query parameters. Any filtering has to be built into the URL the caller
     * passes.
     */
    @GET
    Object getPbData(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @NotNull Continuation<? super Response<FaqResponse>> continuation);

    /**
     * Decodes the same CorporateListResponse as postBaRequest, but sends ListCorporateRequestModel
     * rather than the Ebb variant.
     */
    @POST
    Object postTalroTroRequest(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull ListCorporateRequestModel listCorporateRequestModel, @NotNull Continuation<? super Response<CorporateListResponse>> continuation);

    /**
     * The body is a free-form map, so the converter serialises whatever keys the caller puts in.
     * The server contract is not checked at compile time.
     */
    @POST
    Object searchBrineLor(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @Nullable Map<String, Object> parameters, @NotNull Continuation<? super Response<BrineLorSearchResponseModel>> continuation);

    /**
     * Its signature matches registerCustomer exactly. Overload choice plays no part here, since
     * the two have different names.
     */
    @POST
    Object registerNewCustomer(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull NewCustomerRegisterRequestModel newCustomerRegisterRequestModel, @NotNull Continuation<? super Response<NewCustomerRegistrationResponse>> continuation);

    /**
     * Decodes DeleteHandlerResponseModel, the reply type shared by sendOtp(SendOtpRequest),
     * verifyOtp and deleteHandlers.
     */
    @POST
    Object updateHandler(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull UpdateHandlerRequest updateHandlerRequest, @NotNull Continuation<? super Response<DeleteHandlerResponseModel>> continuation);

    /**
     * Decodes the nested ViewRenderingResponse, whereas getViewRendering decodes the outer
     * GenericResponseViewRenderingResponse. Both report calls use the same ReportsRequestModel.
     */
    @POST
    Object fetchReportView(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull ReportsRequestModel reportsRequestModel, @NotNull Continuation<? super Response<GenericResponseViewRenderingResponse.ViewRenderingResponse>> continuation);

    /**
     * Sends a typed place-of-birth request and decodes the matching response model.
     */
    @POST
    Object fetchPlaceOfBirth(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull PlaceOfBirthRequestModel placeOfBirthRequest, @NotNull Continuation<? super Response<PlaceOfBirthResponseModel>> continuation);

    /**
     * A POST with no body. The session to end can only be identified through the headers or the
     * URL.
     */
    @POST
    Object logOut(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @NotNull Continuation<? super Response<LogOutResponseModel>> continuation);

    /**
     * Identical in shape to submitEditInfo, with the same body and response types, so only the URL
     * separates the two calls.
     */
    @POST
    Object updateCustomerInfo(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull NewCustomerRegisterRequestModel newCustomerRegisterRequestModel, @NotNull Continuation<? super Response<SubmitEditInfoResponse>> continuation);

    @Multipart
    @POST
    Object uploadImage(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @PartMap @NotNull Map<String, RequestBody> parts, @Part @NotNull MultipartBody.Part image, @NotNull Continuation<? super Response<GenericResponseModelKyc>> continuation);

    /**
     * Same signature as searchCustomerAlt. SearchDataRequestModel is also the body for
     * searchAmPinReset and searchBrineLorApi.
     */
    @POST
    Object searchCustomer(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull SearchDataRequestModel searchDataRequestModel, @NotNull Continuation<? super Response<SearchResponseModel>> continuation);

    /**
     * The body is an org.json JSONObject rather than a model class, and is handed to the Retrofit
     * converter like any other body.
     */
    @POST
    Object fetchCommissionRules(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull JSONObject commissionRulesRequestModel, @NotNull Continuation<? super Response<CommissionRulesModel>> continuation);

    /**
     * Sends a typed HbbPlansRequest, and the reply is decoded as HbbResponseModel.
     */
    @POST
    Object fetchHbbPlans(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull HbbPlansRequest hbbPlansRequest, @NotNull Continuation<? super Response<HbbResponseModel>> continuation);

    /**
     * Sends one SubReportRequest and decodes a single SubReportItem.
     */
    @POST
    Object fetchSubReport(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull SubReportRequest subReportRequest, @NotNull Continuation<? super Response<SubReportItem>> continuation);

    /**
     * A GET with headers only. Its reason list has its own type, separate from getDeRegReasons.
     */
    @GET
    Object getDeleteReasons(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @NotNull Continuation<? super Response<DeleteHandlerReasonListResponse>> continuation);

    /**
     * Decodes ApplicationSearchData like getByAppId, but takes no appId query, so any key must
     * already be in the URL.
     */
    @GET
    Object getApplicationSearchData(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @NotNull Continuation<? super Response<ApplicationSearchData>> continuation);

    /**
     * Decodes the outer view-rendering wrapper; fetchReportView decodes only its nested
     * ViewRenderingResponse.
     */
    @GET
    Object getViewRendering(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @NotNull Continuation<? super Response<GenericResponseViewRenderingResponse>> continuation);

    /**
     * Free-form map body. The reply is decoded into QuestionsResponseModel.
     */
    @POST
    Object fetchQuestions(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @Nullable Map<String, Object> parameters, @NotNull Continuation<? super Response<QuestionsResponseModel>> continuation);

    /**
     * Eligibility comes back in the generic KYC response. submitPrepaidToPostpaid decodes the
     * dedicated PrepaidToHybridResponse instead.
     */
    @POST
    Object checkPrepaidToHybridEligibility(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull PrepaidToHybridEligibilityCheckRequest prepaidToHybridEligibilityCheckRequest, @NotNull Continuation<? super Response<GenericResponseModelKyc>> continuation);

    /**
     * A POST without a body; the geofencing data is chosen only by URL and headers.
     */
    @POST
    Object getGeoFencingData(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @NotNull Continuation<? super Response<GeoFencingResponseModel>> continuation);

    /**
     * Sends a body and also appends paging to the URL. For example, limit 20 and offset 40 add
     * "limit=20&offset=40" to the query string. Both ints are always sent, so 0 is passed through
     * rather than left out. Decodes CategoriesResponse, the same type as getCategories.
     */
    @POST
    Object fetchPagedHistory(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull HistoryRequestModel historyRequestModel, @Query("limit") int limit, @Query("offset") int offset, @NotNull Continuation<? super Response<CategoriesResponse>> continuation);

    /**
     * Free-form map body, decoded into FetchMsisdnResponse.
     */
    @POST
    Object fetchMsisdn(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @Nullable Map<String, Object> parameters, @NotNull Continuation<? super Response<FetchMsisdnResponse>> continuation);

    /**
     * Overloads the sendOtp that takes OtpRequestModel. Java picks one by the static type of the
     * third argument, and this one decodes DeleteHandlerResponseModel rather than
     * OTPResponseModel.
     */
    @POST
    Object sendOtp(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull SendOtpRequest sendOtpRequest, @NotNull Continuation<? super Response<DeleteHandlerResponseModel>> continuation);

    /**
     * Same parameter and return types as searchCustomer.
     */
    @POST
    Object searchCustomerAlt(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull SearchDataRequestModel searchDataRequestModel, @NotNull Continuation<? super Response<SearchResponseModel>> continuation);

    /**
     * Parts are added in parameter order: every element of the list, then every map entry in the
     * map's iteration order. If both are empty, OkHttp's multipart builder refuses to build a body
     * with no parts.
     */
    @Multipart
    @POST
    Object uploadMultipart(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Part @NotNull List<MultipartBody.Part> images, @PartMap @NotNull Map<String, RequestBody> parts, @NotNull Continuation<? super Response<GenericResponseModelKyc>> continuation);

    /**
     * Sends the Kyc2New request model. postKyc2Request decodes into the same
     * NewCustomerRegistrationKyc2Response.
     */
    @POST
    Object registerKyc2(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull NewCustomerRegisterRequestModelKyc2New newCustomerRegisterRequestModelKyc2New, @NotNull Continuation<? super Response<NewCustomerRegistrationKyc2Response>> continuation);

    /**
     * Decodes the outer GenericConfigStatusResponseModel, while getAppConfig decodes only its
     * nested ConfigStatus.
     */
    @GET
    Object getConfigStatus(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @NotNull Continuation<? super Response<GenericConfigStatusResponseModel>> continuation);

    /**
     * Sends the prepaid-to-postpaid submission and decodes PrepaidToHybridResponse.
     */
    @POST
    Object submitPrepaidToPostpaid(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull SubmitPrepaidToPostpaidRequest submitPrepaidToPostpaidRequest, @NotNull Continuation<? super Response<PrepaidToHybridResponse>> continuation);

    /**
     * Decodes the nested MasterDataModel; getMasterDataModel decodes the outer
     * GenericMasterDataModel.
     */
    @GET
    Object getDynamicMasterData(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @NotNull Continuation<? super Response<GenericMasterDataModel.MasterDataModel>> continuation);

    /**
     * Decodes the shared DeleteHandlerResponseModel, so the caller tells success from failure
     * through that model and the Response status.
     */
    @POST
    Object verifyOtp(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull VerifyOtpRequestModel verifyOtpRequestModel, @NotNull Continuation<? super Response<DeleteHandlerResponseModel>> continuation);

    /**
     * Same signature as getSplashConfigNoHeaders. Which headers are sent depends only on the map
     * the caller passes.
     */
    @GET
    Object getSplashConfig(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @NotNull Continuation<? super Response<GenericSplashScreenConfigResponseModel>> continuation);

    /**
     * Sends a typed enquiry model, decoded into TransactionEnquiryResponseModel.
     */
    @POST
    Object postTransactionEnquiry(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull TransactionEnquiryRequestModel transactionEnquiryRequestModel, @NotNull Continuation<? super Response<TransactionEnquiryResponseModel>> continuation);

    /**
     * Sends the geolocking request model and decodes ValidateGeolockingResponseModel.
     */
    @POST
    Object validateGeolocking(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull ValidateGeolockingApiRequestModel validateGeolockingApiRequestModel, @NotNull Continuation<? super Response<ValidateGeolockingResponseModel>> continuation);

    /**
     * Appends appId to the URL's query. For example, appId "A1" on ".../search" gives
     * ".../search?appId=A1", and it is added with "&" if the URL already has a query.
     */
    @GET
    Object getByAppId(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Query("appId") @NotNull String appId, @NotNull Continuation<? super Response<ApplicationSearchData>> continuation);

    /**
     * Takes one Cache-Control value instead of a header map, so no other per-call headers are
     * sent. Kotlin callers that omit the value go through DefaultImpls.getAppConfigDefault.
     */
    @GET
    Object getAppConfig(@Url @NotNull String url, @Header("Cache-Control") @NotNull String cacheControl, @NotNull Continuation<? super Response<GenericConfigStatusResponseModel.ConfigStatus>> continuation);

    /**
     * Free-form map body, decoded into BrineLorGenericResponseModel.
     */
    @POST
    Object postBrineLorGeneric(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @Nullable Map<String, Object> parameters, @NotNull Continuation<? super Response<BrineLorGenericResponseModel>> continuation);

    /**
     * Free-form map body, decoded into NidaDetailsResponse.
     */
    @POST
    Object fetchNidaDetails(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @Nullable Map<String, Object> parameters, @NotNull Continuation<? super Response<NidaDetailsResponse>> continuation);

    /**
     * Adds msisdn as a query parameter, as getKycDetails does, but decodes
     * CustomerProfileResponseModel.
     */
    @GET
    Object getMsisdnInfo(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Query("msisdn") @NotNull String msisdn, @NotNull Continuation<? super Response<CustomerProfileResponseModel>> continuation);

    /**
     * Sends a body and also adds every map entry as a query parameter. For example,
     * {"page":"1","size":"10"} appends "page=1&size=10", with the order following the map's
     * iteration order.
     */
    @POST
    Object fetchActivities(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull ActivitiesRequestModel activitiesRequestModel, @QueryMap @NotNull Map<String, String> params, @NotNull Continuation<? super Response<ActivitiesListResponseModel>> continuation);

    /**
     * Identical in signature to registerNewCustomer.
     */
    @POST
    Object registerCustomer(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull NewCustomerRegisterRequestModel newCustomerRegisterRequestModel, @NotNull Continuation<? super Response<NewCustomerRegistrationResponse>> continuation);

    /**
     * Sends a BrineLorClmPrevalidationRequest yet decodes into the KYC2 registration response type.
     */
    @POST
    Object postKyc2Request(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull BrineLorClmPrevalidationRequest brineLorClmPrevalidationRequest, @NotNull Continuation<? super Response<NewCustomerRegistrationKyc2Response>> continuation);

    /**
     * A GET with headers only, decoded into HomeResponseModel.
     */
    @GET
    Object getHome(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @NotNull Continuation<? super Response<HomeResponseModel>> continuation);

    /**
     * Decodes CategoriesResponse without paging; fetchPagedHistory returns the same type page by
     * page.
     */
    @GET
    Object getCategories(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @NotNull Continuation<? super Response<CategoriesResponse>> continuation);

    /**
     * Shares SimSerialSearchRequestModel with retrieveSimSerial, but decodes
     * SimSerialResponseModel.
     */
    @POST
    Object searchSimSerial(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull SimSerialSearchRequestModel simSerialSearchRequestModel, @NotNull Continuation<? super Response<SimSerialResponseModel>> continuation);

    /**
     * Sends the list request for deletion and decodes the shared DeleteHandlerResponseModel.
     */
    @POST
    Object deleteHandlers(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull DeleteHandlerListRequest deleteHandlerListRequest, @NotNull Continuation<? super Response<DeleteHandlerResponseModel>> continuation);

    /**
     * Has no header parameter, so none of the per-call headers the other methods take are
     * attached.
     */
    @GET
    Object getWithoutHeaders(@Url @NotNull String url, @NotNull Continuation<? super Response<GenericResponseModelKyc>> continuation);

    /**
     * Same as getWithoutHeaders, but with the caller's header map attached.
     */
    @GET
    Object getGenericResponse(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @NotNull Continuation<? super Response<GenericResponseModelKyc>> continuation);

    /**
     * Reuses the registration request model but decodes into BrineLorSubmitResponseModel.
     */
    @POST
    Object submitBrineLor(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull NewCustomerRegisterRequestModel newCustomerRegisterRequestModel, @NotNull Continuation<? super Response<BrineLorSubmitResponseModel>> continuation);

    /**
     * Decodes the outer master-data model; getDynamicMasterData decodes its nested
     * MasterDataModel.
     */
    @GET
    Object getMasterDataModel(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @NotNull Continuation<? super Response<GenericMasterDataModel>> continuation);

    /**
     * Sends msisdn as a query parameter and decodes KycResponseDataModel.
     */
    @GET
    Object getKycDetails(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Query("msisdn") @NotNull String msisdn, @NotNull Continuation<? super Response<KycResponseDataModel>> continuation);

    /**
     * Free-form map body. verifySimSerial takes the same kind of map but decodes
     * VerifySimSerialResponseModel.
     */
    @POST
    Object verifySimSerialMsisdn(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @Nullable Map<String, Object> parameters, @NotNull Continuation<? super Response<VerifySimSerialMsisdnResponseModel>> continuation);

    /**
     * Same part layout as uploadImage, with the part map first and then one self-named image part,
     * but decoded into ImageServiceRes.
     */
    @Multipart
    @POST
    Object uploadImageMultipart(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @PartMap @NotNull Map<String, RequestBody> parts, @Part @NotNull MultipartBody.Part image, @NotNull Continuation<? super Response<ImageServiceRes>> continuation);

    /**
     * Sends the typed customer-search model and decodes its matching response.
     */
    @POST
    Object searchBrineLorCustomer(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull BrineLorCustomerSearchRequestModel brineLorCustomerSearchRequestModel, @NotNull Continuation<? super Response<BrineLorCustomerSearchResponseModel>> continuation);

    /**
     * Decodes TransactionListResponse like postTransactionList, but sends the non-service-based
     * RetailerTransactionListReqModel.
     */
    @POST
    Object postTransactionListB(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull RetailerTransactionListReqModel retailerTransactionListReqModel, @NotNull Continuation<? super Response<TransactionListResponse>> continuation);

    /**
     * Sends the cash-deposit request model and decodes CashDepositResponseModel.
     */
    @POST
    Object postCashDeposit(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull CashDepositViaAMRequestModel cashDepositViaAMRequestModel, @NotNull Continuation<? super Response<CashDepositResponseModel>> continuation);

    /**
     * Decodes into a Gson JsonObject tree, so any JSON object is accepted without a model class.
     * Callers omitting Cache-Control go through getJsonConfigDefault.
     */
    @GET
    Object getJsonConfig(@Url @NotNull String url, @Header("Cache-Control") @NotNull String cacheControl, @NotNull Continuation<? super Response<com.google.gson.JsonObject>> continuation);

    /**
     * A GET with headers only, decoded into DeRegReasonListResponse.
     */
    @GET
    Object getDeRegReasons(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @NotNull Continuation<? super Response<DeRegReasonListResponse>> continuation);

    /**
     * Reuses SearchDataRequestModel as the body and decodes AirtelMoneyUpgradeResponseModel.
     */
    @POST
    Object upgradeAirtelMoney(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull SearchDataRequestModel searchDataRequestModel, @NotNull Continuation<? super Response<AirtelMoneyUpgradeResponseModel>> continuation);

    /**
     * A GET with headers only, decoded into BetaAppUpdateAvailabilityResponse.
     */
    @GET
    Object getBetaUpdate(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @NotNull Continuation<? super Response<BetaAppUpdateAvailabilityResponse>> continuation);

    /**
     * The header parameter is declared as HashMap, as in getAppUpgrade, so a caller holding a
     * plain Map must pass a HashMap.
     */
    @POST
    Object getKitDetailsAndLocation(@Url @NotNull String url, @HeaderMap @NotNull HashMap<String, String> headers, @Body @NotNull GetKitDetailsAndLocationApiRequestModel requestModel, @NotNull Continuation<? super Response<GetKitDetailsAndLocationApiResponseModel>> continuation);

    /**
     * Use to send otp request to server
     */
    @POST
    Object resendOtp(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull OtpRequestModel otpRequestModel, @NotNull Continuation<? super Response<OTPResponseModel>> continuation);

    /**
     * The body is declared as HashMap<String, Object>, so callers must build a HashMap rather than
     * any Map.
     */
    @POST
    Object fetchHandlers(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull HashMap<String, Object> parameters, @NotNull Continuation<? super Response<HandlerListResponseModel>> continuation);

    /**
     * Reuses SearchDataRequestModel and decodes AMPinResetSearchModel.
     */
    @POST
    Object searchAmPinReset(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull SearchDataRequestModel amPinResetSearchDataRequestModel, @NotNull Continuation<? super Response<AMPinResetSearchModel>> continuation);

    /**
     * Decodes CorporateListResponse like postTalroTroRequest, from a ListCorporateEbbRequestModel
     * body.
     */
    @POST
    Object postBaRequest(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull ListCorporateEbbRequestModel listCorporateEbbRequestModel, @NotNull Continuation<? super Response<CorporateListResponse>> continuation);

    /**
     * Same body type as searchSimSerial, decoded into GetRetrieveResponseModel instead.
     */
    @POST
    Object retrieveSimSerial(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull SimSerialSearchRequestModel simSerialSearchRequestModel, @NotNull Continuation<? super Response<GetRetrieveResponseModel>> continuation);

    /**
     * Sends RetailerQnAVerifyRequestModel and decodes a LoginModel.
     */
    @POST
    Object postVerifySecurityAnswers(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull RetailerQnAVerifyRequestModel retailerQnAVerifyRequest, @NotNull Continuation<? super Response<LoginModel>> continuation);

    /**
     * A raw RequestBody goes out as is, without passing through the converter, so the caller sets
     * its bytes and content type. The reply decodes like registerNewCustomer.
     */
    @POST
    Object registerCustomerBody(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull RequestBody newCustomerRegisterRequestModel, @NotNull Continuation<? super Response<NewCustomerRegistrationResponse>> continuation);

    /**
     * A POST with neither headers nor body; only the URL reaches the server.
     */
    @POST
    Object postWithoutHeaders(@Url @NotNull String url, @NotNull Continuation<? super Response<GenericResponseModelKyc>> continuation);

    /**
     * Free-form map body, decoded into VerifySimSerialResponseModel.
     */
    @POST
    Object verifySimSerial(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @Nullable Map<String, Object> parameters, @NotNull Continuation<? super Response<VerifySimSerialResponseModel>> continuation);

    /**
     * Gson JsonObject both ways, so neither side needs a model class.
     */
    @POST
    Object postGsonRequest(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull com.google.gson.JsonObject body, @NotNull Continuation<? super Response<com.google.gson.JsonObject>> continuation);

    /**
     * Sends GenerateVNINRequestModel and decodes GenerateVNINResponseModel.
     */
    @POST
    Object generateVnin(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull GenerateVNINRequestModel generateVNINRequestModel, @NotNull Continuation<? super Response<GenerateVNINResponseModel>> continuation);

    /**
     * Sends BalanceEnquiryRequestModel and decodes BalanceEnquiryResponseModel.
     */
    @POST
    Object postBalanceEnquiry(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull BalanceEnquiryRequestModel balanceEnquiryRequestModel, @NotNull Continuation<? super Response<BalanceEnquiryResponseModel>> continuation);

    /**
     * The third call using ReportsRequestModel, this one decoding ReportsLayoutDataModel.
     */
    @POST
    Object fetchReports(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull ReportsRequestModel reportsRequestModel, @NotNull Continuation<? super Response<ReportsLayoutDataModel>> continuation);

    /**
     * Sends GenerateOtpByMsisdnRequestModel and decodes GenerateOTPByMsisdnResponseModel.
     */
    @POST
    Object generateOtpByMsisdn(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull GenerateOtpByMsisdnRequestModel generateOtpByMsisdnRequestModel, @NotNull Continuation<? super Response<GenerateOTPByMsisdnResponseModel>> continuation);

    /**
     * Sends CustomerSearchRequestModel and decodes ExistingCustomerDetailModel.
     */
    @POST
    Object searchExistingCustomer(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull CustomerSearchRequestModel customerSearchRequestModel, @NotNull Continuation<? super Response<ExistingCustomerDetailModel>> continuation);

    /**
     * The body is a DateRange on its own, not wrapped in a request model.
     */
    @POST
    Object fetchReportsData(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull DateRange dateRange, @NotNull Continuation<? super Response<ReportsDataModel>> continuation);

    /**
     * Same signature as getSplashConfig, header map included.
     */
    @GET
    Object getSplashConfigNoHeaders(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @NotNull Continuation<? super Response<GenericSplashScreenConfigResponseModel>> continuation);

    /**
     * Appends both query values in parameter order. For example, locale "en" and clientType
     * "android" add "locale=en&clientType=android". The reply is an untyped Gson tree.
     */
    @GET
    Object getLocalizedConfig(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Query("locale") @NotNull String locale, @Query("clientType") @NotNull String clientType, @NotNull Continuation<? super Response<com.google.gson.JsonObject>> continuation);

    /**
     * The body type is ReferEarnRequestModel, decoded into ApiResponse.
     */
    @POST
    Object loginUser(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull ReferEarnRequestModel loginRequest, @NotNull Continuation<? super Response<ApiResponse>> continuation);

    /**
     * Sends AppUpgradeReqDataModel and decodes UpdateAPIResponse.
     */
    @POST
    Object checkAppUpdate(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull AppUpgradeReqDataModel payload, @NotNull Continuation<? super Response<UpdateAPIResponse>> continuation);

    /**
     * Takes neither headers nor body, so only the URL selects the index.
     */
    @GET
    Object getAppConfigurationIndex(@Url @NotNull String url, @NotNull Continuation<? super Response<AppConfigurationIndexModel>> continuation);

    /**
     * A GET whose only input besides the headers is brinelorReason, sent URL-encoded as a query
     * parameter.
     */
    @GET
    Object verifyOtpForBrineLor(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Query("brinelorReason") @NotNull String brinelorReason, @NotNull Continuation<? super Response<VerifyOtpForBrineLorResonResponse>> continuation);

    /**
     * Sends CorporateDetailsRequestModel and decodes CorporateDetailsResponseModel.
     */
    @POST
    Object postCorporateDetailsRequest(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull CorporateDetailsRequestModel requestModel, @NotNull Continuation<? super Response<CorporateDetailsResponseModel>> continuation);

    /**
     * Sends ResendTempPinReqModel and decodes ResendTempPinResponseModel.
     */
    @POST
    Object postResendTempPin(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull ResendTempPinReqModel resendTempPinReqModel, @NotNull Continuation<? super Response<ResendTempPinResponseModel>> continuation);

    /**
     * A GET with headers only, decoded into AppUpgradeCheckResponseModel.
     */
    @GET
    Object getXaBData(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @NotNull Continuation<? super Response<AppUpgradeCheckResponseModel>> continuation);

    /**
     * Sends EvdBalanceEnquiryRequestModel and decodes EvdBalanceEnquiryResponseModel.
     */
    @POST
    Object enquireEvdBalance(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull EvdBalanceEnquiryRequestModel balanceEnquiryRequestModel, @NotNull Continuation<? super Response<EvdBalanceEnquiryResponseModel>> continuation);

    /**
     * Reuses SearchDataRequestModel as the body and decodes into BrineLorSearchApiResponseModel.
     */
    @POST
    Object searchBrineLorApi(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull SearchDataRequestModel searchDataRequestModel, @NotNull Continuation<? super Response<BrineLorSearchApiResponseModel>> continuation);

    /**
     * Sends BalanceRequest and decodes the generic KYC response.
     */
    @POST
    Object requestBalance(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Body @NotNull BalanceRequest hbbPlansRequest, @NotNull Continuation<? super Response<GenericResponseModelKyc>> continuation);

    /** The postpaid plan list, grouped by category (PostServiceRepository.getPostPaidPlans). */
    @GET
    Object getPostPaidPlans(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @NotNull Continuation<? super PostPaidPlansResponse> continuation);

    /** One page of the plans of one plan type (PostServiceRepository.getPostPaidPlansWithPagination). */
    @GET
    Object getPostPaidPlansWithPagination(@Url @NotNull String url, @HeaderMap @NotNull Map<String, String> headers, @Query("page") int page, @Query("planType") @NotNull String planType, @Query("pageSize") int pageSize, @NotNull Continuation<? super CustomPostPaidHybridPlanResponse> continuation);

    /**
     * Default-argument bridges: when bit 2 of the mask is set, "no-cache" is sent as the Cache-Control header.
     */
    public static final class DefaultImpls {

        /**
         * Kotlin passes a bit mask of omitted arguments. The value 2 marks the second argument,
         * cacheControl. For example, mask 2 replaces whatever was passed with "no-cache", while
         * mask 0 forwards the caller's value unchanged.
         */
        public static Object getAppConfigDefault(SolveTorService solveTorService, String str, String cacheControl, Continuation continuation, int mask, Object obj) {
            // A non-null last argument marks a super call with defaults, which this bridge cannot
            // serve, so it fails at once.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestAppConfigFromNGNX");
            }
            // Only cacheControl has a default. With mask 3 the URL bit is set too, yet str is
            // still forwarded as given.
            if ((mask & 2) != 0) {
                cacheControl = "no-cache";
            }
            // Returns whatever the suspend call returns, either the decoded body or the suspension
            // marker.
            return solveTorService.getAppConfig(str, cacheControl, continuation);
        }

        /**
         * Works like getAppConfigDefault, but forwards to getJsonConfig.
         */
        public static Object getJsonConfigDefault(SolveTorService solveTorService, String str, String cacheControl, Continuation continuation, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestSupportedCountryListFromNGNX");
            }
            // The same mask value 2 stands for cacheControl here, so an omitted header becomes
            // "no-cache".
            if ((mask & 2) != 0) {
                cacheControl = "no-cache";
            }
            // Forwards the possibly replaced header value and returns the suspend call's Object
            // result.
            return solveTorService.getJsonConfig(str, cacheControl, continuation);
        }
    }
}
