/*
 * Sends the two corporate API calls, details and search, by looking up each endpoint URL in the
 * feature-flag store under CORPORATE_ACTIVATION, adding the authorization header and posting the
 * request model through the post service. The URL and the header are both fetched again on every
 * call rather than stored.
 */
package com.norvolin.kyc.talrotro.data.repositoryImpl.datasourceImpl

import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import network.ApiService
import app.ebb.model.CorporateDetailsRequestModel
import app.ebb.model.ListCorporateRequestModel
import corporate.CorporateDetailsResponseModel
import app.corporate.CorporateListResponse
import retrofit2.Response

class CorporateRemoteDataSourceImpl(
    private val headerRepository: HeaderRepository,
    private val postService: SolveTorService,
    private val iLocalDataGetter: IFeatureFlagStore
) : ApiService {


    override suspend fun getCorporateDetails(corporateRequestModel: CorporateDetailsRequestModel): Response<CorporateDetailsResponseModel> {
        val url = iLocalDataGetter.getFeatureValue(AppFeature.CORPORATE_ACTIVATION, "get_company_details")
        return postService.postCorporateDetailsRequest(url, headerRepository.getAuthorizationHeader(), corporateRequestModel)
    }


    override suspend fun listCorporates(listCorporateRequestModel: ListCorporateRequestModel): Response<CorporateListResponse> {
        val url = iLocalDataGetter.getFeatureValue(AppFeature.CORPORATE_ACTIVATION, "search_company")
        // Search goes through postTalroTroRequest with the "search_company" entry, not the details
        // method; the Retrofit Response is returned unchecked, so callers handle status and body.
        return postService.postTalroTroRequest(url, headerRepository.getAuthorizationHeader(), listCorporateRequestModel)
    }

}
