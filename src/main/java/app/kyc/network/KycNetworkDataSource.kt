/*
 * Gives KYC callers one class that wraps the injected SolveTorService and the page-layout
 * downloader. Every method is a suspend pass-through: the caller supplies the full URL, the header
 * map and the body. The Retrofit Response comes back unchanged, with no retry, mapping or error
 * handling here. Only the layout download goes through DownloadPageLayoutFromNetwork instead of
 * the service.
 */
package app.kyc.network

import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.existingCustomer.model.CustomerSearchRequestModel
import com.norvolin.kyc.existingCustomer.model.SubmitEditInfoResponse
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel
import com.norvolin.kyc.brineLor.model.BrineLorSubmitResponseModel
import com.norvolin.kyc.splash.repo.config.usecases.DownloadPageLayoutFromNetwork
import retrofit2.Response
import javax.inject.Inject

/**
 * Both dependencies come in through the constructor, and the class keeps no state of its own, so
 * its methods carry no required call order.
 */
class KycNetworkDataSource @Inject constructor(
    private val postService: SolveTorService,
    private val downloadPageLayoutFromNetwork: DownloadPageLayoutFromNetwork,
    ) {

    /**
     * Returns whatever downloadPageLayoutFromNetwork yields, and unlike the other methods it needs
     * no URL or headers from the caller.
     */
    suspend fun fetchViewRenderingLayout() = downloadPageLayoutFromNetwork.downloadPageLayoutFromNetwork()
    /**
     * A null body is passed to fetchNidaDetails as it is, and verifySimSerialMsisdn and
     * fetchSecurityQuestions do the same.
     */
    suspend fun fetchNidaDetails(
        url: String,
        headers: HashMap<String, String>,
        body: Map<String, Any>?,
    ) =
        postService.fetchNidaDetails(url, headers, body)

    suspend fun verifySimSerialMsisdn(
        url: String,
        headers: HashMap<String, String>,
        body: Map<String, Any>?
    ) =
        postService.verifySimSerialMsisdn(url, headers, body)

    /**
     * Parameters arrive as url, request, headers, but the service takes url, headers, request, so
     * they are reordered here. Headers is also a plain Map rather than a HashMap.
     */
    suspend fun searchExistingCustomer(
        url: String,
        request: CustomerSearchRequestModel,
        headers: Map<String, String>
    ) = postService.searchExistingCustomer(url, headers, request)

    /**
     * Delegates to submitPrepaidToPostpaid, sending the SubmitPrepaidToPostpaidRequest as the
     * body.
     */
    suspend fun fetchCustomerDetails(
        url: String,
        headers: HashMap<String, String>,
        request: SubmitPrepaidToPostpaidRequest
    ) = postService.submitPrepaidToPostpaid(url, headers, request)

    /**
     * Delegates to checkPrepaidToHybridEligibility.
     */
    suspend fun fetchAccountInfo(
        url: String,
        headers: HashMap<String, String>,
        request: PrepaidToHybridEligibilityCheckRequest
    ) = postService.checkPrepaidToHybridEligibility(url, headers, request)

    suspend fun registerNewCustomer(url: String, headers: HashMap<String, String>, model: NewCustomerRegisterRequestModel) = postService.registerNewCustomer(url, headers, model)

    suspend fun fetchSecurityQuestions(url: String, headers: HashMap<String, String>, body: Map<String, Any>?) = postService.fetchQuestions(url, headers, body)

    /**
     * The return type is nullable, so callers must handle a null Response as well as a failed one.
     * The same applies to submitBrineLor and generateOtpByMsisdn.
     */
    suspend fun submitEditInfo(
        url: String,
        headers: HashMap<String, String>,
        model: NewCustomerRegisterRequestModel
    ): Response<SubmitEditInfoResponse>? {
        return postService.submitEditInfo(url, headers, model)
    }

    suspend fun submitBrineLor(
        url: String,
        headers: HashMap<String, String>,
        model: NewCustomerRegisterRequestModel
    ): Response<BrineLorSubmitResponseModel>? {
        return postService.submitBrineLor(url, headers, model)
    }

    /**
     * Calls getDeRegReasons with no body, and the Response here is declared non-null, unlike the
     * one from submitEditInfo.
     */
    suspend fun fetchPreRegistration(
        url: String,
        headers: HashMap<String, String>
    ): Response<DeRegReasonListResponse> {
        return postService.getDeRegReasons(url, headers)
    }

    /**
     * Sends the same model and expects the same response type as submitEditInfo, but goes through
     * updateCustomerInfo and returns a non-null Response.
     */
    suspend fun updateCustomerInfo(
        url: String,
        headers: HashMap<String, String>,
        model: NewCustomerRegisterRequestModel
    ): Response<SubmitEditInfoResponse> {
        return postService.updateCustomerInfo(url, headers, model)
    }

    suspend fun generateOtpByMsisdn(
        url: String,
        headers: HashMap<String, String>,
        request: GenerateOtpByMsisdnRequestModel
    ): Response<GenerateOTPByMsisdnResponseModel>? {
        return postService.generateOtpByMsisdn(url, headers, request)
    }

}
