package com.norvolin.kyc.ebb.data.repositoryImpl.dataSource

import com.norvolin.kyc.ebb.data.model.request.ListCorporateEbbRequestModel
import com.norvolin.kyc.ebb.data.model.response.EbbListCorporateResponseModel
import retrofit2.Response

interface EbbRemoteDataSource {
    /**
     * Both the Response and its body are nullable, so callers must check each.
     */
    suspend fun searchCorporates(model: ListCorporateEbbRequestModel): Response<EbbListCorporateResponseModel?>?
}
