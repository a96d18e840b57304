/*
 * Implements BrineLorCustomerSearchApi by passing the URL, headers and request body straight to
 * ApiClient and returning its Retrofit Response unchanged.
 */
package com.norvolin.kyc.simswapcustomersearch.data.datastore

import com.norvolin.kyc.commons.ApiClient
import com.norvolin.kyc.simswapcustomersearch.data.model.BrineLorCustomerSearchRequestModel
import com.norvolin.kyc.simswapcustomersearch.data.model.BrineLorCustomerSearchResponseModel
import javax.inject.Inject
import retrofit2.Response

class BrineLorCustomerSearchRemoteDataStore @Inject constructor(
    private val postService: ApiClient
) : BrineLorCustomerSearchApi {

    override suspend fun searchBrineLorCustomer(
        url: String,
        headers: HashMap<String, String>,
        request: BrineLorCustomerSearchRequestModel
    ): Response<BrineLorCustomerSearchResponseModel> {
        // No status check or error mapping happens here, so callers must check the Response for
        // success and read its body themselves.
        return postService.searchBrineLorCustomer(url, headers, request)
    }
}
