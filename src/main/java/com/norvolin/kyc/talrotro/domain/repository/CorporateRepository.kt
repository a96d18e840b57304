package com.norvolin.kyc.talrotro.domain.repository

import app.corporate.CorporateListResponse
import app.ebb.model.CorporateDetailsRequestModel
import app.ebb.model.ListCorporateRequestModel
import corporate.CorporateDetailsResponseModel
import retrofit2.Response

/**
 * The corporate search and detail calls; callers read the Retrofit response themselves.
 */
interface CorporateRepository {
    suspend fun getCorporateDetails(
        requestModel: CorporateDetailsRequestModel
    ): Response<CorporateDetailsResponseModel>

    suspend fun searchCorporate(
        requestModel: ListCorporateRequestModel
    ): Response<CorporateListResponse>
}
