package com.norvolin.kyc.talrotro.domain.repository

import com.norvolin.kyc.talrotro.data.model.request.CorporateDetailsRequestModel
import com.norvolin.kyc.talrotro.data.model.request.ListCorporateRequestModel

/**
 * Both calls return Any, so callers must check the concrete result type themselves.
 */
interface CorporateRepository {

    suspend fun fetchCorporateDetails(
        requestModel: CorporateDetailsRequestModel
    ): Any

    suspend fun listCorporates(
        requestModel: ListCorporateRequestModel
    ): Any

}
