/*
 * Implements BrineLorRepository by passing each call unchanged to the injected ApiClient, except
 * fetchPageLayout, which goes to the DownloadPageLayoutFromNetwork use case. Every method is a
 * suspend function that returns the Retrofit Response as received, so callers must check the HTTP
 * status and whether the body is null. The caller supplies the URL, headers and body on each call,
 * and the class keeps no state beyond its two injected dependencies.
 */
package brinelor

import com.norvolin.kyc.commons.ApiClient
import com.norvolin.kyc.kyc.model.GenericResponseViewRenderingResponse
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel
import com.norvolin.kyc.kyc.model.NewCustomerRegistrationKyc2Response
import com.norvolin.kyc.kyc.model.NidaDetailsResponse
import com.norvolin.kyc.brineLor.model.BrineLorGenericResponseModel
import com.norvolin.kyc.brineLor.model.BrineLorSearchResponseModel
import com.norvolin.kyc.brineLor.model.BrineLorSubmitResponseModel
import com.norvolin.kyc.brineLor.model.VerifySimSerialResponseModel
import com.norvolin.kyc.splash.repo.config.usecases.DownloadPageLayoutFromNetwork
import retrofit2.Response
import javax.inject.Inject

class BrineLorRepositoryImpl @Inject constructor(
    private val postService: ApiClient,
    private val downloadPageLayoutFromNetwork: DownloadPageLayoutFromNetwork
) : BrineLorRepository {

    /**
     * Takes no arguments, so any URL or headers for the layout request come from the use case
     * rather than from the caller.
     */
    override suspend fun fetchPageLayout(): Response<GenericResponseViewRenderingResponse.ViewRenderingResponse> {
        return downloadPageLayoutFromNetwork.downloadPageLayoutFromNetwork()
    }

    /**
     * The body map may be null or hold null values, and it is forwarded with the headers exactly
     * as given.
     */
    override suspend fun fetchNidaDetails(
        url: String,
        headers: HashMap<String, String>,
        body: Map<String, Any?>?
    ): Response<NidaDetailsResponse> {
        return postService.fetchNidaDetails(url, headers, body)
    }

    /**
     * Unlike the map-based calls, this one sends the typed prevalidation request, and its headers
     * parameter accepts any Map rather than a HashMap.
     */
    override suspend fun postKyc2Request(
        url: String,
        headers: Map<String, String>,
        request: BrineLorClmPrevalidationRequest
    ): Response<NewCustomerRegistrationKyc2Response> {
        return postService.postKyc2Request(url, headers, request)
    }

    /**
     * Sends the typed registration model as the body instead of a loose map.
     */
    override suspend fun submitBrineLor(
        url: String,
        headers: HashMap<String, String>,
        model: NewCustomerRegisterRequestModel
    ): Response<BrineLorSubmitResponseModel> {
        return postService.submitBrineLor(url, headers, model)
    }

    /**
     * The generic, search and SIM-serial calls share the same url, headers and nullable-map
     * signature and differ only in the ApiClient method and the response model.
     */
    override suspend fun postBrineLorGeneric(
        url: String,
        headers: HashMap<String, String>,
        body: Map<String, Any?>?
    ): Response<BrineLorGenericResponseModel> {
        return postService.postBrineLorGeneric(url, headers, body)
    }

    override suspend fun searchBrineLor(
        url: String,
        headers: HashMap<String, String>,
        body: Map<String, Any?>?
    ): Response<BrineLorSearchResponseModel> {
        return postService.searchBrineLor(url, headers, body)
    }

    override suspend fun verifySimSerial(
        url: String,
        headers: HashMap<String, String>,
        body: Map<String, Any?>?
    ): Response<VerifySimSerialResponseModel> {
        return postService.verifySimSerial(url, headers, body)
    }
}
