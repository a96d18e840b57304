/*
 * Declares suspend calls that send an app invite link and fetch FAQs, returning raw Retrofit
 * responses.
 */
package com.norvolin.kyc.rae.data.repositoryImpl.datasource

import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.norvolin.kyc.rae.data.model.request.ReferEarnRequestModel
import com.norvolin.kyc.rae.data.model.response.ReferAndEarnFaqsModel
import retrofit2.Response

interface ReferAndEarnRemoteDataSource {
    /**
     * Callers check the response status themselves, since the body can be null when the call
     * fails.
     */
    suspend fun sendAppInviteLink(model: ReferEarnRequestModel): Response<GenericResponseModel>

    suspend fun fetchFaqs(): Response<ReferAndEarnFaqsModel>
}
