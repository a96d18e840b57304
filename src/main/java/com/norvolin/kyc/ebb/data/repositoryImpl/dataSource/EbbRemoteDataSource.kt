package com.norvolin.kyc.ebb.data.repositoryImpl.dataSource

import app.corporate.CorporateListResponse
import app.ebb.request.ListCorporateEbbRequestModel
import retrofit2.Response

interface EbbRemoteDataSource {
    /**
     * One page of the companies that match the request, as the search endpoint answers it.
     */
    suspend fun getEbbTalroTroList(listCorporateEbbRequestModel: ListCorporateEbbRequestModel): Response<CorporateListResponse>
}
