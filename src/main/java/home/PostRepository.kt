/*
 * Sends two POST calls, geolock validation and kit details with location, through SolveTorService
 * and hands back the Retrofit Response.
 */
package home

import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.home.model.ValidateGeolockingResponseModel
import javax.inject.Inject
import retrofit2.Response

/**
 * Thin wrapper over SolveTorService that passes url, headers and body through unchanged.
 */
class PostRepository @Inject constructor(
    private val postService: SolveTorService
) {
    suspend fun postRequest(url: String, headers: HashMap<String, String>,
                            body: ValidateGeolockingApiRequestModel
    ): Response<ValidateGeolockingResponseModel> {
        // The !! turns a null result from the service into a NullPointerException here, so callers
        // never receive a null Response.
        return postService.validateGeolocking(url, headers, body)!!
    }

    /**
     * Works the same way as postRequest: the caller supplies the full url and headers, and a null
     * service result throws at the !!.
     */
    suspend fun getKitDetailsAndLocation(url: String, headers: HashMap<String, String>,
                                  body: GetKitDetailsAndLocationApiRequestModel
    ): Response<GetKitDetailsAndLocationApiResponseModel> {
        return postService.getKitDetailsAndLocation(url, headers, body)!!
    }


}
