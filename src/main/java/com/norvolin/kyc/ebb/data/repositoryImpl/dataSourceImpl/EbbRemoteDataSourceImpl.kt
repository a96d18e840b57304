/*
 * Sends the company list request as a POST to an address read from the EBB feature values, with
 * the authorization header attached. It returns the raw Retrofit response, so the caller decides
 * how to handle unsuccessful status codes.
 */
package com.norvolin.kyc.ebb.data.repositoryImpl.dataSourceImpl

import app.corporate.CorporateListResponse
import app.ebb.request.ListCorporateEbbRequestModel
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.ebb.data.repositoryImpl.dataSource.EbbRemoteDataSource
import retrofit2.Response

/**
 *
 * @param headerRepository get header for api request
 * @param iLocalDataGetter get the search company url from the local feature values
 */

class EbbRemoteDataSourceImpl(
    private val headerRepository: HeaderRepository,
    private val postService: SolveTorService,
    private val iLocalDataGetter: IFeatureFlagStore
) : EbbRemoteDataSource {

    override suspend fun getEbbTalroTroList(listCorporateEbbRequestModel: ListCorporateEbbRequestModel): Response<CorporateListResponse> {

        // The address is read on every call under the key ebb_search_company and is never stored
        // in this class.
        val url = iLocalDataGetter.getFeatureValue(AppFeature.EBB, "ebb_search_company");
        val headers =
            headerRepository.getAuthorizationHeader()
        return postService.postBaRequest(
            url, headers, listCorporateEbbRequestModel)
    }



}
