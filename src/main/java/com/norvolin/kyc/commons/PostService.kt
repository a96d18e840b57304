/*
 * Declares the app's HTTP calls as one Retrofit interface. Each suspend method describes a single
 * request, and Retrofit builds and runs the OkHttp call from the annotations when a coroutine
 * invokes it. Every method takes its endpoint through @Url, so the caller chooses the address on
 * each call instead of it being fixed in an annotation. Most methods also take the request headers
 * as a map. Request objects pass through the converter installed on Retrofit to become the body,
 * and the reply body is converted into the type inside Response. The interface keeps no state;
 * several methods share a request model and differ only in endpoint and reply type.
 */
package com.norvolin.kyc.commons

import com.norvolin.kyc.appUpgrade.model.AppUpgradeReqDataModel
import com.norvolin.kyc.appUpgrade.model.BetaAppUpdateAvailabilityResponse
import com.norvolin.kyc.appUpgrade.model.UpdateAPIResponse
import com.norvolin.kyc.base.service.ImageServiceRes
import com.norvolin.kyc.bundlehbb.remote.BalanceRequest
import com.norvolin.kyc.bundlehbb.remote.HbbPlansRequest
import com.norvolin.kyc.bundlehbb.remote.HbbResponseModel
import com.norvolin.kyc.commissionRules.model.CommissionRulesModel
import com.norvolin.kyc.commonView.model.PlaceOfBirthRequestModel
import com.norvolin.kyc.commonView.model.PlaceOfBirthResponseModel
import com.norvolin.kyc.talrotro.data.model.request.CorporateDetailsRequestModel
import com.norvolin.kyc.talrotro.data.model.request.ListCorporateRequestModel
import com.norvolin.kyc.talrotro.data.model.response.CorporateDetailsResponseModel
import com.norvolin.kyc.talrotro.data.model.response.ListCorporateResponseModel
import com.norvolin.kyc.data.airtimerecharge.model.CustomerProfileResponseModel
import com.norvolin.kyc.data.balanceenquiry.model.BalanceEnquiryRequestModel
import com.norvolin.kyc.data.balanceenquiry.model.BalanceEnquiryResponseModel
import com.norvolin.kyc.data.cashdeposit.model.CashDepositResponseModel
import com.norvolin.kyc.data.cashdeposit.model.CashDepositViaAMRequestModel
import com.norvolin.kyc.data.changepin.model.ResendTempPinReqModel
import com.norvolin.kyc.data.changepin.model.ResendTempPinResponseModel
import com.norvolin.kyc.data.core.model.KYCResponseDataModel
import com.norvolin.kyc.data.core.model.TransactionEnquiryRequestModel
import com.norvolin.kyc.data.core.model.TransactionEnquiryResponseModel
import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.norvolin.kyc.data.qna.model.RetailerQnAVerificationResponseModel
import com.norvolin.kyc.data.qna.model.RetailerQnAVerifyRequestModel
import com.norvolin.kyc.data.qna.model.RetailerSecurityQuestionResponseModel
import com.norvolin.kyc.ebb.data.model.request.ListCorporateEbbRequestModel
import com.norvolin.kyc.ebb.data.model.response.EbbListCorporateResponseModel
import com.norvolin.kyc.existingCustomer.model.CustomerSearchRequestModel
import com.norvolin.kyc.existingCustomer.model.DeRegReasonListResponse
import com.norvolin.kyc.existingCustomer.model.ExistingCustomerDetailModel
import com.norvolin.kyc.existingCustomer.model.GenerateOTPByMsisdnResponseModel
import com.norvolin.kyc.existingCustomer.model.GenerateOtpByMsisdnRequestModel
import com.norvolin.kyc.existingCustomer.model.PrepaidToHybridEligibilityCheckRequest
import com.norvolin.kyc.existingCustomer.model.PrepaidToHybridResponse
import com.norvolin.kyc.existingCustomer.model.QuestionsResponseModel
import com.norvolin.kyc.existingCustomer.model.SubmitEditInfoResponse
import com.norvolin.kyc.existingCustomer.model.SubmitPrepaidToPostpaidRequest
import com.norvolin.kyc.formIntegration.VerifyOtpForBrineLorResonResponse
import com.norvolin.kyc.generatevnin.data.model.GenerateVNINRequestModel
import com.norvolin.kyc.generatevnin.data.model.GenerateVNINResponseModel
import com.norvolin.kyc.handlerManagement.model.DeleteHandlerListRequest
import com.norvolin.kyc.handlerManagement.model.DeleteHandlerReasonListResponse
import com.norvolin.kyc.handlerManagement.model.DeleteHandlerResponseModel
import com.norvolin.kyc.handlerManagement.model.HandlerListResponseModel
import com.norvolin.kyc.handlerManagement.model.SendOtpRequest
import com.norvolin.kyc.handlerManagement.model.UpdateHandlerRequest
import com.norvolin.kyc.handlerManagement.model.VerifyOtpRequestModel
import com.norvolin.kyc.home.model.AppUpgradeCheckResponseModel
import com.norvolin.kyc.home.model.GetKitDetailsAndLocationApiRequestModel
import com.norvolin.kyc.home.model.GetKitDetailsAndLocationApiResponseModel
import com.norvolin.kyc.home.model.HomeResponseModel
import com.norvolin.kyc.home.model.ValidateGeolockingApiRequestModel
import com.norvolin.kyc.home.model.ValidateGeolockingResponseModel
import com.norvolin.kyc.kyc.model.FetchMsisdnResponse
import com.norvolin.kyc.kyc.model.GenericConfigStatusResponseModel
import com.norvolin.kyc.kyc.model.GenericMasterDataModel
import com.norvolin.kyc.kyc.model.GenericResponseModelKyc
import com.norvolin.kyc.kyc.model.GenericResponseViewRenderingResponse
import com.norvolin.kyc.kyc.model.GenericSplashScreenConfigResponseModel
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModelKyc2New
import com.norvolin.kyc.kyc.model.NewCustomerRegistrationKyc2Response
import com.norvolin.kyc.kyc.model.NewCustomerRegistrationResponse
import com.norvolin.kyc.kyc.model.NidaDetailsResponse
import com.norvolin.kyc.kyc.model.VerifySimSerialMsisdnResponseModel
import com.norvolin.kyc.myperformance.model.PinResetReportRequestModel
import com.norvolin.kyc.myperformance.model.PinResetReportResponseModel
import com.norvolin.kyc.otp.models.OTPRequestModel
import com.norvolin.kyc.otp.models.OTPResponseModel
import com.norvolin.kyc.postpaid.model.PostPaidListResponseModel
import com.norvolin.kyc.postpaid.model.PostPaidPaginationRequest
import com.norvolin.kyc.rae.data.model.request.ReferEarnRequestModel
import com.norvolin.kyc.rae.data.model.response.ReferAndEarnFaqsModel
import com.norvolin.kyc.reports.model.ReportsDataModel
import com.norvolin.kyc.reports.model.ReportsDataRequestModel
import com.norvolin.kyc.reports.model.ReportsLayoutDataModel
import com.norvolin.kyc.reports.model.ReportsRequestModel
import com.norvolin.kyc.reports.subreports.SubReportItem
import com.norvolin.kyc.reports.subreports.SubReportRequest
import com.norvolin.kyc.search.model.AMPinResetSearchModel
import com.norvolin.kyc.search.model.ActivitiesListResponseModel
import com.norvolin.kyc.search.model.ActivitiesRequestModel
import com.norvolin.kyc.search.model.AirtelMoneyUpgradeResponseModel
import com.norvolin.kyc.search.model.ApplicationSearchData
import com.norvolin.kyc.search.model.SearchDataRequestModel
import com.norvolin.kyc.search.model.SearchResponseModel
import com.norvolin.kyc.search.model.BrineLorSearchApiResponseModel
import com.norvolin.kyc.settings.models.LogOutResponseModel
import com.norvolin.kyc.simSerialBasedSearch.data.model.GetRetrieveResponseModel
import com.norvolin.kyc.simSerialBasedSearch.data.model.SimSerialResponseModel
import com.norvolin.kyc.simSerialBasedSearch.data.model.SimSerialSearchRequestModel
import com.norvolin.kyc.brineLor.model.BrineLorClmPrevalidationRequest
import com.norvolin.kyc.brineLor.model.BrineLorGenericResponseModel
import com.norvolin.kyc.brineLor.model.BrineLorSearchResponseModel
import com.norvolin.kyc.brineLor.model.BrineLorSubmitResponseModel
import com.norvolin.kyc.brineLor.model.VerifySimSerialResponseModel
import com.norvolin.kyc.simswapcustomersearch.data.model.BrineLorCustomerSearchRequestModel
import com.norvolin.kyc.simswapcustomersearch.data.model.BrineLorCustomerSearchResponseModel
import com.norvolin.kyc.splash.model.AppConfigurationIndexModel
import com.norvolin.kyc.splash.model.GeoFencingResponseModel
import com.norvolin.kyc.trackorder.data.model.request.TrackOrderTransactionRequestModel
import com.norvolin.kyc.trackorder.data.model.response.AmTransactionResponseModel
import com.google.gson.JsonObject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface PostService {
    @POST
    suspend fun verifySimSerial(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: Map<String, @JvmSuppressWildcards Any>?,
    ): Response<VerifySimSerialResponseModel>

    /**
     * brinelorReason is URL-encoded and added to any query already present in url.
     */
    @GET
    suspend fun verifyBrineLorReason(@Url url: String, @HeaderMap headerMap: Map<String, String>, @Query("brinelorReason") brinelorReason:String): Response<VerifyOtpForBrineLorResonResponse>
    @POST
    suspend fun submitEmptyRequest(
        @Url url: String,
    ): Response<GenericResponseModelKyc>

    /**
     * NewCustomerRegisterRequestModel is the body for this call and also for submitBrineLor,
     * createCustomerRegistration, updateCustomerInfo and submitEditInfo. The same model object can
     * reach different endpoints, and the reply type the caller reads depends on which of these
     * five methods it picks.
     */
    @POST
    suspend fun registerNewCustomer(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body registerCustomerRequestModel: NewCustomerRegisterRequestModel
    ): Response<NewCustomerRegistrationResponse>

    /**
     * Takes the separate NewCustomerRegisterRequestModelKyc2New model. It decodes
     * NewCustomerRegistrationKyc2Response, the same reply type that submitBrineLorClmPrevalidation
     * reads, so code parsing that reply serves both calls.
     */
    @POST
    suspend fun registerNewCustomerKyc2(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body registerCustomerRequestModel: NewCustomerRegisterRequestModelKyc2New
    ): Response<NewCustomerRegistrationKyc2Response>

    /**
     * Uses the same body model as registerNewCustomer; only the reply type
     * BrineLorSubmitResponseModel differs, so the endpoint at url must answer in that shape.
     */
    @POST
    suspend fun submitBrineLor(
        @Url url: String, @HeaderMap headerMap: Map<String, String>,
        @Body requestModel: NewCustomerRegisterRequestModel
    ): Response<BrineLorSubmitResponseModel>

    /**
     * The signature matches registerNewCustomer exactly, in both body model and reply type, so the
     * two calls differ only in the url the caller supplies.
     */
    @POST
    suspend fun createCustomerRegistration(
        @Url url: String, @HeaderMap headerMap: Map<String, String>,
        @Body requestModel: NewCustomerRegisterRequestModel
    ): Response<NewCustomerRegistrationResponse>

    /**
     * The reply is GenericResponseModel from the login model package, not the
     * GenericResponseModelKyc that most other generic calls here decode, so the caller must read
     * it through that type.
     */
    @POST
    suspend fun submitReferEarn(
        @Url url: String, @HeaderMap headerMap: Map<String, String>,
        @Body requestModel: ReferEarnRequestModel
    ): Response<GenericResponseModel>

    /**
     * Takes the same free-form map body as postBrineLorRequest. The two differ in what they
     * decode: BrineLorSearchResponseModel here, BrineLorGenericResponseModel there.
     */
    @POST
    suspend fun searchBrineLor(
        @Url url: String, @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: Map<String, @JvmSuppressWildcards Any>?,
    ): Response<BrineLorSearchResponseModel>

    /**
     * The map's keys and values go through the converter as given, so their names must match what
     * the endpoint at url expects; no model checks them.
     */
    @POST
    suspend fun postBrineLorRequest(
        @Url url: String, @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: Map<String, @JvmSuppressWildcards Any>?,
    ): Response<BrineLorGenericResponseModel>

    /**
     * Uses a typed request model rather than a map, so the field names sent come from how
     * BrineLorCustomerSearchRequestModel is serialised.
     */
    @POST
    suspend fun searchBrineLorCustomer(
        @Url url: String, @HeaderMap headerMap: Map<String, String>,
        @Body requestModel: BrineLorCustomerSearchRequestModel
    ): Response<BrineLorCustomerSearchResponseModel>


    /**
     * Posts a BalanceEnquiryRequestModel and reads BalanceEnquiryResponseModel. It is separate
     * from requestBalance, which takes BalanceRequest and decodes GenericResponseModelKyc.
     */
    @POST
    suspend fun enquireBalance(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body requestModel: BalanceEnquiryRequestModel,
    ): Response<BalanceEnquiryResponseModel>

    /**
     * This is the only upgrade-related call that carries a body. checkAppUpgrade and
     * checkBetaAppUpdate are GET calls, each with its own reply type.
     */
    @POST
    suspend fun requestAppUpgrade(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body requestModel: AppUpgradeReqDataModel
    ): Response<UpdateAPIResponse>

    /**
     * A GET has no body here, so any filter must already be in url; the method adds only headers.
     */
    @GET
    suspend fun fetchDeleteHandlerReasons(@Url url:String,
                                          @HeaderMap headerMap: Map<String, String>
    ):Response<DeleteHandlerReasonListResponse>

    /**
     * deleteHandlerList, sendHandlerOtp, verifyHandlerOtp and updateHandler all decode
     * DeleteHandlerResponseModel, so one reply parser covers all four handler calls. The order in
     * which they run is left to the caller.
     */
    @POST
    suspend fun deleteHandlerList(@Url url:String,@HeaderMap headerMap: Map<String, String>,
                                  @Body deleteHandlerListRequest:DeleteHandlerListRequest):Response<DeleteHandlerResponseModel>

    /**
     * The body is a SendOtpRequest; the reply type is shared with the other handler calls.
     */
    @POST
    suspend fun sendHandlerOtp(@Url url:String,@HeaderMap headerMap: Map<String, String>,@Body sendOtpRequest:SendOtpRequest):Response<DeleteHandlerResponseModel>

    /**
     * The body is a VerifyOtpRequestModel; the reply type is again DeleteHandlerResponseModel.
     */
    @POST
    suspend fun verifyHandlerOtp(@Url url:String,@HeaderMap headerMap: Map<String, String>,@Body verifyOtpRequestModel: VerifyOtpRequestModel):Response<DeleteHandlerResponseModel>
   /**
    * The body parameter is named verifyOtpRequestModel, but its type is UpdateHandlerRequest, and
    * only the type decides what is serialised.
    */
   @POST
    suspend fun updateHandler(@Url url:String,@HeaderMap headerMap: Map<String, String>,@Body verifyOtpRequestModel: UpdateHandlerRequest):Response<DeleteHandlerResponseModel>

    /**
     * Has the same body and reply types as submitEditInfo, so only url tells the two apart.
     */
    @POST
    suspend fun updateCustomerInfo(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body requestModel: NewCustomerRegisterRequestModel
    ): Response<SubmitEditInfoResponse>

    @Multipart
    @POST
    suspend fun uploadFiles(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>,
        @Part parts: List<MultipartBody.Part>,
        @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>
    ): Response<GenericResponseModelKyc>

    /**
     * Here the map parts come first and the single file part last, the reverse of uploadFiles,
     * because part order in the body follows parameter order.
     */
    @Multipart
    @POST
    suspend fun uploadDocument(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>,
        @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part
    ): Response<GenericResponseModelKyc>

    /**
     * Has the same layout as uploadDocument but decodes ImageServiceRes instead of
     * GenericResponseModelKyc, so an image upload reply must be read through that type.
     */
    @Multipart
    @POST
    suspend fun uploadImage(
            @Url url: String,
            @HeaderMap headerMap: Map<String, String>,
            @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>,
            @Part file: MultipartBody.Part
    ): Response<ImageServiceRes>


    @POST
    suspend fun logOut(
        @Url url: String, @HeaderMap headerMap: Map<String, String>
    ): Response<LogOutResponseModel>

    /**
     * Fetches data with a bodiless POST, so the server sees an empty POST; the header map is the
     * only caller input besides url.
     */
    @POST
    suspend fun fetchSecurityQuestions(@Url url: String, @HeaderMap headerMap: Map<String, String>): Response<RetailerSecurityQuestionResponseModel>

    /**
     * Sends the typed answers model and decodes RetailerQnAVerificationResponseModel, a reply type
     * separate from the one fetchSecurityQuestions reads.
     */
    @POST
    suspend fun verifyRetailerQnA(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body requestModel: RetailerQnAVerifyRequestModel
    ): Response<RetailerQnAVerificationResponseModel>

    /**
     * The body is an org.json JSONObject, which is not the Gson JsonObject that postJsonObject and
     * fetchJsonConfig use. How it is written out is decided by the converter installed on the
     * Retrofit instance.
     */
    @POST
    suspend fun fetchCommissionRules(@Url url: String, @HeaderMap headerMap: Map<String, String>,
                                     @Body retailer:JSONObject): Response<CommissionRulesModel>

    /**
     * A GET with headers only; the content is decoded into ReferAndEarnFaqsModel.
     */
    @GET
    suspend fun fetchReferAndEarnFaqs(@Url url: String, @HeaderMap headerMap: Map<String, String>): Response<ReferAndEarnFaqsModel>

    /**
     * Fetch the List of Activities
     */
    @POST
    suspend fun listActivities(
        @Url url: String, @HeaderMap headerMap: Map<String, String>,
        @Body filters: ActivitiesRequestModel,
        @QueryMap params:Map<String,String>
    ): Response<ActivitiesListResponseModel>

    /**
     * SearchDataRequestModel is shared with searchRecords, searchBrineLorApi,
     * searchAirtelMoneyUpgrade and searchAmPinReset. Only the URL and the reply type differ
     * between them.
     */
    @POST
    suspend fun findSearchData(
        @Url url: String, @HeaderMap headerMap: Map<String, String>,
        @Body searchDataRequestModelModel: SearchDataRequestModel
    ): Response<SearchResponseModel>

    /**
     * The three corporate calls, listCorporates, fetchCorporateDetails and listEbbCorporates, each
     * have their own request and reply model, so none of them shares a parser.
     */
    @POST
    suspend fun listCorporates(
        @Url url: String, @HeaderMap headerMap: Map<String, String>,
        @Body corporateRequestModel: ListCorporateRequestModel
    ): Response<ListCorporateResponseModel>

    /**
     * Posts a CorporateDetailsRequestModel and decodes CorporateDetailsResponseModel.
     */
    @POST
    suspend fun fetchCorporateDetails(
        @Url url: String, @HeaderMap headerMap: Map<String, String>,
        @Body corporateDetailsRequestModel: CorporateDetailsRequestModel
    ): Response<CorporateDetailsResponseModel>

    /**
     * Takes ListCorporateEbbRequestModel and EbbListCorporateResponseModel, which are distinct
     * from the types listCorporates uses.
     */
    @POST
    suspend fun listEbbCorporates(
        @Url url: String, @HeaderMap headerMap: Map<String, String>,
        @Body corporateRequestModel: ListCorporateEbbRequestModel
    ): Response<EbbListCorporateResponseModel>

    /**
     * Sends both a body and two query parameters. limit and offset are appended to url as text, so
     * limit 20 with offset 40 adds limit=20&offset=40, after & if url already holds a query. As
     * Int parameters they cannot be null and are always sent.
     */
    @POST
    suspend fun fetchPostPaidList(@Url url: String,
                                  @HeaderMap headerMap: Map<String, String>,
                                  @Body paginationRequest:PostPaidPaginationRequest,
                                  @Query("limit")limit:Int,
                                  @Query("offset")offset:Int): Response<PostPaidListResponseModel>

    /**
     * A GET with no paging parameters that decodes the same PostPaidListResponseModel as
     * fetchPostPaidList, so one list parser serves both the paged and the full list.
     */
    @GET
    suspend fun fetchPostPaidListAll(@Url url: String,
                                     @HeaderMap headerMap: Map<String, String>,
                                  ): Response<PostPaidListResponseModel>

    /**
     * Identical in signature to findSearchData, including the reply type SearchResponseModel, so
     * only the url the caller passes tells them apart.
     */
    @POST
    suspend fun searchRecords(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body requestModel: SearchDataRequestModel,
    ): Response<SearchResponseModel>


    /**
     * Takes a BalanceRequest but decodes only the generic GenericResponseModelKyc, not a
     * balance-specific model.
     */
    @POST
    suspend fun requestBalance(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body requestModel: BalanceRequest,
    ): Response<GenericResponseModelKyc>


    /**
     * Posts a CustomerSearchRequestModel and decodes ExistingCustomerDetailModel.
     */
    @POST
    suspend fun searchExistingCustomer(
        @Url url: String, @HeaderMap headerMap: Map<String, String>,
        @Body customerSearchRequestModel: CustomerSearchRequestModel
    ): Response<ExistingCustomerDetailModel>

    /**
     * The parameter is named customerSearchRequestModel but is a
     * PrepaidToHybridEligibilityCheckRequest. The reply is the generic GenericResponseModelKyc,
     * while submitPrepaidToPostpaid decodes PrepaidToHybridResponse.
     */
    @POST
    suspend fun checkPrepaidToHybridEligibility(
        @Url url: String, @HeaderMap headerMap: Map<String, String>,
        @Body customerSearchRequestModel: PrepaidToHybridEligibilityCheckRequest
    ): Response<GenericResponseModelKyc>

    /**
     * Posts a CashDepositViaAMRequestModel and decodes CashDepositResponseModel.
     */
    @POST
    suspend fun submitCashDeposit(
        @Url url: String, @HeaderMap headerMap: Map<String, String>,
        @Body cashDepositRequestModel: CashDepositViaAMRequestModel
    ): Response<CashDepositResponseModel>

    /**
     * appId is URL-encoded and appended as the appId query parameter. fetchApplicationData decodes
     * the same ApplicationSearchData but expects any identifier to be inside url already.
     */
    @GET
    suspend fun fetchApplicationById(
        @Url url: String, @HeaderMap headerMap: Map<String, String>,
        @Query("appId") appId: String
    ): Response<ApplicationSearchData>


    /**
     * Uses a typed prevalidation model as the body, and its reply is read with the same type as
     * registerNewCustomerKyc2.
     */
    @POST
    suspend fun submitBrineLorClmPrevalidation(
        @Url url: String, @HeaderMap headerMap: Map<String, String>,
        @Body clmPrevalidationRequest: BrineLorClmPrevalidationRequest
    ): Response<NewCustomerRegistrationKyc2Response>

    /**
     * The body is a map built by the caller, so any set of fields can be posted without a new
     * model class. A null map is rejected by Retrofit before any request is made.
     */
    @POST
    suspend fun postDynamicForm(
        @Url url: String, @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: Map<String, @JvmSuppressWildcards Any>?,
    ): Response<GenericResponseModelKyc>


    /**
     * A GET with headers only, decoded into DeRegReasonListResponse.
     */
    @GET
    suspend fun fetchDeRegReasons(@Url url: String, @HeaderMap headerMap: Map<String, String>): Response<DeRegReasonListResponse>

    /**
     * Posts an HbbPlansRequest and decodes HbbResponseModel.
     */
    @POST
    suspend fun getHbbPlans(
        @Url url: String, @HeaderMap headerMap: Map<String, String>,
        @Body hbbPlansRequest: HbbPlansRequest
    ): Response<HbbResponseModel>


    /**
     * Decodes the outer GenericResponseViewRenderingResponse. fetchReportView decodes its nested
     * ViewRenderingResponse type directly, so that reply is parsed as the inner type itself.
     */
    @GET
    suspend fun fetchViewRendering(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>
    ): Response<GenericResponseViewRenderingResponse>

    /**
     * Takes the same ReportsRequestModel as fetchReportsLayout; the two differ in url and in reply
     * type.
     */
    @POST
    suspend fun fetchReportView(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body requestModel: ReportsRequestModel
    ): Response<GenericResponseViewRenderingResponse.ViewRenderingResponse>

    /**
     * ReportsDataRequestModel is a separate type from the ReportsRequestModel used by the report
     * view and layout calls.
     */
    @POST
    suspend fun fetchReportsData(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body requestModel: ReportsDataRequestModel
    ): Response<ReportsDataModel>

    /**
     * Each call decodes a single SubReportItem from a SubReportRequest.
     */
    @POST
    suspend fun fetchSubReport(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body requestModel: SubReportRequest
    ): Response<SubReportItem>

    /**
     * Shares its request model with fetchReportView and decodes ReportsLayoutDataModel.
     */
    @POST
    suspend fun fetchReportsLayout(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body requestModel: ReportsRequestModel
    ): Response<ReportsLayoutDataModel>

    // Retrieve ICCID
    @POST
    suspend fun retrieveSimSerial(
        @Url url: String, @HeaderMap headerMap: Map<String, String>,
        @Body simSerialSearchRequestModel: SimSerialSearchRequestModel
    ): Response<GetRetrieveResponseModel>

    /**
     * Uses the same request model as retrieveSimSerial. The two differ in url and in reply:
     * SimSerialResponseModel here, GetRetrieveResponseModel there.
     */
    @POST
    suspend fun searchSimSerial(
        @Url url: String, @HeaderMap headerMap: Map<String, String>,
        @Body simSerialSearchRequestModel: SimSerialSearchRequestModel
    ): Response<SimSerialResponseModel>

    @POST
    suspend fun fetchHandlerList(@Url url: String,
                                 @HeaderMap header: Map<String, String>,
                                 @Body requestBody: HashMap<String, Any>): Response<HandlerListResponseModel>


    /**
     * Has the same signature and reply type as fetchSplashConfig, so the two differ only by the
     * url passed in.
     */
    @GET
    suspend fun fetchSplashScreenConfig(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>
    ): Response<GenericSplashScreenConfigResponseModel>

    /**
     * A GET with headers only, decoded into ApplicationSearchData; nothing is appended to url.
     */
    @GET
    suspend fun fetchApplicationData(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>
    ): Response<ApplicationSearchData>

    /**
     * Sends a typed request body. fetchGeoFencing is a separate POST that sends no body at all.
     */
    @POST
    suspend fun validateGeolocking(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: ValidateGeolockingApiRequestModel
    ): Response<ValidateGeolockingResponseModel>

    /**
     * The parameter named header is the per-call header map; the reply is decoded into
     * HomeResponseModel.
     */
    @GET
    suspend fun fetchHome(@Url url: String, @HeaderMap header: Map<String, String>): Response<HomeResponseModel>

    /**
     * A GET with headers only, decoded into AppUpgradeCheckResponseModel.
     */
    @GET
    suspend fun checkAppUpgrade(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>
    ): Response<AppUpgradeCheckResponseModel>

    /**
     * Decodes the nested MasterDataModel directly, while fetchMasterDataBundle decodes the outer
     * GenericMasterDataModel.
     */
    @GET
    suspend fun fetchMasterData(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>
    ): Response<GenericMasterDataModel.MasterDataModel>

    /**
     * Reads the outer model type; otherwise the request is identical to fetchMasterData.
     */
    @GET
    suspend fun fetchMasterDataBundle(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>
    ): Response<GenericMasterDataModel>

    /**
     * requestOtp and resendOtp take the same OTPRequestModel and read the same OTPResponseModel,
     * so only url separates them.
     */
    @POST
    suspend fun requestOtp(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body request: OTPRequestModel
    ): Response<OTPResponseModel>

    /**
     * Uses its own GenerateOtpByMsisdnRequestModel and reply type rather than the OTP models of
     * requestOtp.
     */
    @POST
    suspend fun generateOtpByMsisdn(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body request: GenerateOtpByMsisdnRequestModel
    ): Response<GenerateOTPByMsisdnResponseModel>


    /**
     * Posts a caller-built map; as with the other map bodies, a null map is rejected before
     * sending.
     */
    @POST
    suspend fun fetchMsisdn(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: Map<String, @JvmSuppressWildcards Any>?,
    ): Response<FetchMsisdnResponse>
    /**
     * Decodes the outer GenericConfigStatusResponseModel, whereas fetchConfigStatusItem decodes
     * its nested ConfigStatus type.
     */
    @GET
    suspend fun fetchConfigStatus(@Url url: String,
                                  @HeaderMap headerMap: Map<String, String>):
            Response<GenericConfigStatusResponseModel>

    /**
     * Sends no header map, only a Cache-Control header chosen by the caller. When an OkHttp cache
     * is configured, a value such as no-cache makes it revalidate with the server instead of
     * reusing a stored reply.
     */
    @GET
    suspend fun fetchConfigStatusItem(@Url url: String
    ,@Header("Cache-Control") cacheControl: String):
            Response<GenericConfigStatusResponseModel.ConfigStatus>

    /**
     * Decodes into an untyped Gson JsonObject, so the caller reads keys by name, and a changed
     * reply shape shows up as missing keys rather than a conversion error. Cache-Control works as
     * in fetchConfigStatusItem.
     */
    @GET
    suspend fun fetchJsonConfig(@Url url: String
        ,@Header("Cache-Control") cacheControl: String):
            Response<JsonObject>

    /**
     * Posts a free-form map and decodes NidaDetailsResponse.
     */
    @POST
    suspend fun fetchNidaDetails(
        @Url url: String, @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: Map<String, @JvmSuppressWildcards Any>?,
    ): Response<NidaDetailsResponse>

    @POST
    suspend fun searchBrineLorApi(
        @Url url: String, @HeaderMap headerMap: Map<String, String>,
        @Body searchDataRequestModelModel: SearchDataRequestModel
    ): Response<BrineLorSearchApiResponseModel>
    /**
     * Has the same map body and reply type as verifySimSerialMsisdn, so url alone selects which of
     * the two checks runs.
     */
    @POST
    suspend fun checkSimSerialMsisdn(
        @Url url: String, @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: Map<String, @JvmSuppressWildcards Any>?,
    ): Response<VerifySimSerialMsisdnResponseModel>

    /**
     * Its signature matches checkSimSerialMsisdn.
     */
    @POST
    suspend fun verifySimSerialMsisdn(
        @Url url: String, @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: Map<String, @JvmSuppressWildcards Any>?,
    ): Response<VerifySimSerialMsisdnResponseModel>

    /**
     * A null model is not possible here, since the parameter type is non-null.
     */
    @POST
    suspend fun submitEditInfo(
        @Url url: String, @HeaderMap headerMap: Map<String, String>,
        @Body editInfoRequestModel: NewCustomerRegisterRequestModel
    ): Response<SubmitEditInfoResponse>

    /**
     * Has the same signature as requestOtp.
     */
    @POST
    suspend fun resendOtp(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body request: OTPRequestModel
    ): Response<OTPResponseModel>

    /**
     * TransactionEnquiryRequestModel is a separate type from the TrackOrderTransactionRequestModel
     * used by the three track-order calls.
     */
    @POST
    suspend fun enquireTransaction(
        @Url url: String, @HeaderMap headerMap: Map<String, String>,
        @Body transactionEnquiryRequestModel: TransactionEnquiryRequestModel
    ): Response<TransactionEnquiryResponseModel>

    /**
     * Submit the Prepaid to Postpaid details
     * @param url API End Point
     * @param headerMap Request Headers
     * @param submitPrepaidToPostpaidRequest Request Object of submitting Prepaid to Postpaid details
     * @return Response or Error
     */
    @POST
    suspend fun submitPrepaidToPostpaid(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body submitPrepaidToPostpaidRequest: SubmitPrepaidToPostpaidRequest
    ): Response<PrepaidToHybridResponse>

    /**
     * A GET that decodes GenericResponseModelKyc for any endpoint whose reply fits that shape;
     * only url and headers are sent.
     */
    @GET
    suspend fun fetchGenericResponse(@Url url: String, @HeaderMap headerMap: Map<String, String>): Response<GenericResponseModelKyc>

    /**
     * Uses a POST with a map body and decodes QuestionsResponseModel, a type separate from the
     * reply of fetchSecurityQuestions.
     */
    @POST
    suspend fun fetchQuestions(@Url url: String,
                               @HeaderMap headerMap: Map<String, String>,
                               @Body requestBody: Map<String, @JvmSuppressWildcards Any>?,
    ): Response<QuestionsResponseModel>

    /**
     * A GET with headers only, decoded into BetaAppUpdateAvailabilityResponse.
     */
    @GET
    suspend fun checkBetaAppUpdate(@Url url: String,
                                   @HeaderMap headerMap: Map<String, String>,
    ): Response<BetaAppUpdateAvailabilityResponse>

    /**
     * msisdn is URL-encoded and appended as a query parameter, after & when url already has a
     * query.
     */
    @GET
    suspend fun fetchKycData(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>,
        @Query("msisdn") msisdn: String
    ): Response<KYCResponseDataModel>

    /**
     * Identical in signature and reply type to fetchSplashScreenConfig.
     */
    @GET
    suspend fun fetchSplashConfig(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>
    ): Response<GenericSplashScreenConfigResponseModel>

    /**
     * A POST with headers but no declared body, so Retrofit sends an empty one.
     */
    @POST
    suspend fun fetchGeoFencing(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>
    ): Response<GeoFencingResponseModel>

    /**
     * Takes only url, with no per-call headers, body or query, so nothing but the address shapes
     * the request.
     */
    @GET
    suspend fun fetchAppConfigurationIndex(
        @Url url: String,
    ): Response<AppConfigurationIndexModel>

    /**
     * The value passed as contentType is sent as the msisdn query parameter; the Kotlin parameter
     * name has no effect on the request.
     */
    @GET
    suspend fun fetchCustomerProfile(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>,
        @Query("msisdn") contentType: String
    ): Response<CustomerProfileResponseModel>

    /**
     * GET KIT DETAILS AND LOCATION API
     */
    @POST
    suspend fun fetchKitDetailsAndLocation(
        @Url url: String,
        @HeaderMap headerMap: HashMap<String, String>,
        @Body getKitDetailsAndLocationApiRequestModel: GetKitDetailsAndLocationApiRequestModel
    ): Response<GetKitDetailsAndLocationApiResponseModel>

    /**
     * Both body and reply are untyped Gson JsonObject values, so any JSON payload can be posted
     * and read without a model, and field checks fall to the caller.
     */
    @POST
    suspend fun postJsonObject(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body request: JsonObject
    ): Response<JsonObject>

    /**
     * trackOrderTransaction, trackOrderDetails and trackOrderStatus share the same request model
     * and the AmTransactionResponseModel reply, so the url is what decides which of them runs.
     */
    @POST
    suspend fun trackOrderTransaction(
        @Url url: String, @HeaderMap headerMap: Map<String, String>,
        @Body transactionEnquiryRequestModel: TrackOrderTransactionRequestModel
    ): Response<AmTransactionResponseModel>

    /**
     * Has the same signature as trackOrderTransaction.
     */
    @POST
    suspend fun trackOrderDetails(
        @Url url: String, @HeaderMap headerMap: Map<String, String>,
        @Body transactionEnquiryRequestModel: TrackOrderTransactionRequestModel
    ): Response<AmTransactionResponseModel>

    /**
     * Has the same signature as trackOrderTransaction.
     */
    @POST
    suspend fun trackOrderStatus(
        @Url url: String, @HeaderMap headerMap: Map<String, String>,
        @Body transactionEnquiryRequestModel: TrackOrderTransactionRequestModel
    ): Response<AmTransactionResponseModel>

    @POST
    suspend fun searchAirtelMoneyUpgrade(
        @Url url: String, @HeaderMap headerMap: Map<String, String>,
        @Body requestModel: SearchDataRequestModel
    ): Response<AirtelMoneyUpgradeResponseModel>
    @POST
    suspend fun searchAmPinReset(
        @Url url: String, @HeaderMap headerMap: Map<String, String>,
        @Body requestModel: SearchDataRequestModel
    ): Response<AMPinResetSearchModel>
    /**
     * GET PIN Reset Report
     */
    @POST
    suspend fun fetchPinResetReport(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: PinResetReportRequestModel
    ): Response<PinResetReportResponseModel>

    /**
     * Posts a ResendTempPinReqModel and decodes ResendTempPinResponseModel.
     */
    @POST
    suspend fun resendTempPin(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body request: ResendTempPinReqModel
    ): Response<ResendTempPinResponseModel>

    /**
     * Takes a ready-built OkHttp RequestBody, which Retrofit sends as is without the converter, so
     * its bytes and Content-Type come entirely from the caller. The reply is still decoded as
     * NewCustomerRegistrationResponse.
     */
    @POST
    suspend fun submitRawRegistration(
        @Url url: String, @HeaderMap headerMap: Map<String, String>,
        @Body body: RequestBody
    ): Response<NewCustomerRegistrationResponse>

    /**
     * Posts a PlaceOfBirthRequestModel and decodes PlaceOfBirthResponseModel.
     */
    @POST
    suspend fun fetchPlaceOfBirth(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body requestModel: PlaceOfBirthRequestModel
    ): Response<PlaceOfBirthResponseModel>

    /**
     * Posts a GenerateVNINRequestModel and decodes GenerateVNINResponseModel.
     */
    @POST
    suspend fun generateVnin(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body requestModel: GenerateVNINRequestModel
    ): Response<GenerateVNINResponseModel>
}
