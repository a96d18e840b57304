/*
 * Resolves each refer-and-earn endpoint URL from the RAE feature values, then sends the call
 * through SolveTorService with the authorization header. It returns the raw Retrofit Response, so
 * the repository decides success or failure.
 */
package com.norvolin.kyc.rae.data.repositoryImpl.datasourceImpl

import app.faq.FaqResponse
import app.referearn.ReferEarnRequestModel
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.login.model.ApiResponse
import solvetor.SolveTor
import retrofit2.Response

class ReferAndEarnRemoteDataSourceImpl(
    headerRepository: HeaderRepository,
    postService: SolveTorService,
    iLocalDataGetter: IFeatureFlagStore
) : SolveTor {
    private val headerRepository = headerRepository
    private val postService = postService
    private val localDataGetter = iLocalDataGetter


    override suspend fun sendAppInviteLink(referEarnRequestModel: ReferEarnRequestModel): Response<ApiResponse> {
        // The URL is looked up on every call rather than stored, so it comes from the feature
        // store at request time.
        val url = localDataGetter.getFeatureValue(AppFeature.RAE, "rae_invite_url")
        return postService.loginUser(
            url,
            headerRepository.getAuthorizationHeader(),
            referEarnRequestModel
        )
    }
    
    override suspend fun fetchFaqs(): Response<FaqResponse> {
        val url = localDataGetter.getFeatureValue(AppFeature.RAE, "rae_faq_url")
        // Unlike the invite call, no request body is sent; only the URL and the header.
        return postService.getPbData(
            url,
            headerRepository.getAuthorizationHeader())
    }



}
