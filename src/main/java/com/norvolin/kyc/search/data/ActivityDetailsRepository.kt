/*
 * Implements SearchApi by forwarding each call unchanged to the injected SolveTorService and
 * returning the Retrofit Response as is. No state is kept between calls.
 */
package com.norvolin.kyc.search.data

import app.customer.ApplicationSearchData
import com.norvolin.kyc.commons.SolveTorService
import javax.inject.Inject
import retrofit2.Response

class ActivityDetailsRepository @Inject constructor(

    private val postService: SolveTorService
):SearchApi {

    /**
     * Fetches search data for a single applicationId, passing token and headers through untouched.
     */
    override suspend fun searchByType(
        token: String,
        headerMap: HashMap<String, String>,
        applicationId: String
    ): Response<ApplicationSearchData>{
        return postService.getByAppId(
            token,
            headerMap,
            applicationId
        )
    }

    /**
     * Like searchByType but with no id, so it goes to getApplicationSearchData instead.
     */
    override suspend fun searchAll(
        token: String,
        headerMap: HashMap<String, String>
    ): Response<ApplicationSearchData>{
        return postService.getApplicationSearchData(
            token,
            headerMap
        )
    }

}
