/*
 * Forwards balance and plan lookups to an injected ApiClient, passing the caller's url and headers
 * through and returning Retrofit's Response unchanged.
 */
package app.kyc.inject

import com.norvolin.kyc.bundlehbb.remote.HbbResponseModel
import com.norvolin.kyc.kyc.model.GenericResponseModelKyc
import com.norvolin.kyc.commons.ApiClient
import retrofit2.Response
import javax.inject.Inject

class PostRepository @Inject constructor(val postService: ApiClient) {

    /**
     * HTTP errors arrive as a non-successful Response rather than as an exception, so callers must
     * check it.
     */
    suspend fun fetchBalance(url: String,
                             headers: Map<String, String>,
                             request: BalanceRequest): Response<GenericResponseModelKyc> {
        return postService.requestBalance(url, headers,request)
    }

    suspend fun fetchPlans(url: String,
                           headers: Map<String, String>,
                           request: HbbPlansRequest): Response<HbbResponseModel> {
        return postService.fetchHbbPlans(url, headers,request)
    }

}
