/*
 * Implements the KYC service interface by passing each call to the injected ApiClient, or to
 * DownloadPageLayoutFromNetwork for the page layout. The raw Retrofit Response comes back
 * unchanged. Callers supply the full URL and header map for each endpoint, so routing and
 * authentication stay with the caller. No method here checks the status code or body. Only
 * submitKycDetails adds logic, picking the client call from the request method string.
 */
package app.kyc.api3

import com.norvolin.kyc.commons.ApiClient
import com.norvolin.kyc.formIntegration.VerifyOtpForBrineLorResonResponse
import com.norvolin.kyc.kyc.model.FetchMsisdnResponse
import com.norvolin.kyc.kyc.model.GenericResponseModelKyc
import com.norvolin.kyc.kyc.model.GenericResponseViewRenderingResponse
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModelKyc2New
import com.norvolin.kyc.kyc.model.NewCustomerRegistrationKyc2Response
import com.norvolin.kyc.kyc.model.NewCustomerRegistrationResponse
import com.norvolin.kyc.kyc.model.NidaDetailsResponse
import com.norvolin.kyc.kyc.model.VerifySimSerialMsisdnResponseModel
import com.norvolin.kyc.splash.repo.config.usecases.DownloadPageLayoutFromNetwork
import app.callback.PlaceOfBirthRequestModel
import app.callback.PlaceOfBirthResponseModel
import retrofit2.Response
import okhttp3.RequestBody

/**
 * Both dependencies arrive through constructor injection, and the class keeps no mutable state of
 * its own between calls.
 */
class SolveTorRepositoryImpl @javax.inject.Inject constructor(
    private val postService: ApiClient,
    private val downloadPageLayoutFromNetwork: DownloadPageLayoutFromNetwork,
) : KycApis.KycService {

    /**
     * Takes no URL or headers, because the layout request is set up entirely inside
     * DownloadPageLayoutFromNetwork.
     */
    override suspend fun getViewRendering(): Response<GenericResponseViewRenderingResponse.ViewRenderingResponse> =
        downloadPageLayoutFromNetwork.downloadPageLayoutFromNetwork()

    override suspend fun fetchNidaDetails(
        fetchNiDARequestUrl: String,
        header: HashMap<String, String>,
        requestBody: Map<String, Any?>?,
    ): Response<NidaDetailsResponse> {
        return postService.fetchNidaDetails(fetchNiDARequestUrl, header, requestBody)
    }

    override suspend fun verifySimSerialMsisdn(
        verifySimToMsisdnRequestUrl: String,
        header: HashMap<String, String>,
        requestBody: Map<String, Any?>?,
    ): Response<VerifySimSerialMsisdnResponseModel> {
        return postService.verifySimSerialMsisdn(verifySimToMsisdnRequestUrl, header, requestBody)
    }

    /**
     * The OTP goes out as a single string rather than a map, so the caller must build the full
     * payload before this call.
     */
    override suspend fun verifyOtpForBrineLor(
        verifyBrineLorOtpUrl: String,
        header: HashMap<String, String>,
        otpPayload: String,
    ): Response<VerifyOtpForBrineLorResonResponse> {
        return postService.verifyOtpForBrineLor(verifyBrineLorOtpUrl, header, otpPayload)
    }

    override suspend fun fetchMsisdn(
        fetchMsisdnRequestUrl: String,
        header: HashMap<String, String>,
        requestBody: Map<String, Any>?,
    ): Response<FetchMsisdnResponse> {
        return postService.fetchMsisdn(fetchMsisdnRequestUrl, header, requestBody)
    }

    /**
     * Unlike the other calls, this one passes no header map: the token request goes through
     * getWithoutHeaders with only the URL.
     */
    override suspend fun fetchAuthToken(
        authUrl: String,
    ): Response<GenericResponseModelKyc> {
        return postService.getWithoutHeaders(authUrl)
    }

    /**
     * Despite its generic name, this always calls fetchPlaceOfBirth with the given typed
     * PlaceOfBirthRequestModel.
     */
    override suspend fun sendRequest(
        placeOfBirthUrl: String,
        header: HashMap<String, String>,
        request: PlaceOfBirthRequestModel,
    ): Response<PlaceOfBirthResponseModel> {
        return postService.fetchPlaceOfBirth(placeOfBirthUrl, header, request)
    }

    override suspend fun registerNewCustomer(
        registerCustomerUrl: String,
        header: HashMap<String, String>,
        requestBody: NewCustomerRegisterRequestModel,
    ): Response<NewCustomerRegistrationResponse> {
        return postService.registerCustomer(registerCustomerUrl, header, requestBody)
    }

    /**
     * Sends a prebuilt OkHttp RequestBody through registerCustomerBody, so the caller sets its
     * content and content type instead of having a model serialised.
     */
    override suspend fun registerCustomerWithDocument(
        registerCustomerUrl: String,
        header: HashMap<String, String>,
        @retrofit2.http.Body document: RequestBody,
    ): Response<NewCustomerRegistrationResponse> {
        return postService.registerCustomerBody(registerCustomerUrl, header, document)
    }

    override suspend fun registerNewCustomerKyc2(
        registerCustomerUrl: String,
        header: HashMap<String, String>,
        requestBody: NewCustomerRegisterRequestModelKyc2New,
    ): Response<NewCustomerRegistrationKyc2Response> {
        return postService.registerKyc2(registerCustomerUrl, header, requestBody)
    }

    /**
     * The match on "GET" is exact and case-sensitive. With requestMethod "GET", requestBody is
     * dropped and getGenericResponse is called. Any other value, including "get" or "PUT", falls
     * through to postWithFields with the body.
     */
    override suspend fun submitKycDetails(
        kycDetailsRequestUrl: String,
        header: HashMap<String, String>,
        requestBody: Map<String, Any?>?,
        requestMethod: String,
    ): Response<GenericResponseModelKyc> {
        // GET requests are sent without a body
        if (requestMethod == "GET") {
            return postService.getGenericResponse(kycDetailsRequestUrl, header)
        }
        return postService.postWithFields(kycDetailsRequestUrl, header, requestBody)
    }
}
