/*
 * Every call except fetchPageLayout takes its endpoint url and headers from the caller, and most
 * take an optional map body. Each returns the raw Retrofit Response, so callers check the status
 * and a possibly null body themselves. Implementations run as suspend calls on the caller's
 * coroutine.
 */
package brinelor

import com.norvolin.kyc.brineLor.model.BrineLorGenericResponseModel
import com.norvolin.kyc.brineLor.model.BrineLorSearchResponseModel
import com.norvolin.kyc.brineLor.model.BrineLorSubmitResponseModel
import com.norvolin.kyc.brineLor.model.VerifySimSerialResponseModel
import com.norvolin.kyc.kyc.model.GenericResponseViewRenderingResponse
import com.norvolin.kyc.kyc.model.NewCustomerRegisterRequestModel
import com.norvolin.kyc.kyc.model.NewCustomerRegistrationKyc2Response
import com.norvolin.kyc.kyc.model.NidaDetailsResponse
import retrofit2.Response

/**
 * The SIM-swap (BrineLor) calls: page layout, NIDA details, CLM pre-validation, submit, generic
 * lookup, search and SIM-serial check, each answering with the server's Retrofit response.
 */
interface BrineLorRepository {
    /**
     * The only call with no url, headers or body, so its request is fixed by the implementation.
     */
    suspend fun fetchPageLayout(): Response<GenericResponseViewRenderingResponse.ViewRenderingResponse>

    /**
     * The body may be null, and its values may be null as well.
     */
    suspend fun fetchNidaDetails(url: String, headers: HashMap<String, String>, body: Map<String, Any?>?): Response<NidaDetailsResponse>

    /**
     * Unlike the others, this call takes headers as a plain Map and a typed request object instead
     * of a map body.
     */
    suspend fun postKyc2Request(url: String, headers: Map<String, String>, request: BrineLorClmPrevalidationRequest): Response<NewCustomerRegistrationKyc2Response>

    suspend fun submitBrineLor(url: String, headers: HashMap<String, String>, model: NewCustomerRegisterRequestModel): Response<BrineLorSubmitResponseModel>

    suspend fun postBrineLorGeneric(url: String, headers: HashMap<String, String>, body: Map<String, Any?>?): Response<BrineLorGenericResponseModel>

    suspend fun searchBrineLor(url: String, headers: HashMap<String, String>, body: Map<String, Any?>?): Response<BrineLorSearchResponseModel>

    suspend fun verifySimSerial(url: String, headers: HashMap<String, String>, body: Map<String, Any?>?): Response<VerifySimSerialResponseModel>
}
