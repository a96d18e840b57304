/*
 * Suspend contract for fetching corporate details and a corporate list remotely; both return Any,
 * so callers must know the concrete result type.
 */
package com.norvolin.kyc.talrotro.data.repositoryImpl.datasource

import com.norvolin.kyc.talrotro.data.model.request.CorporateDetailsRequestModel
import com.norvolin.kyc.talrotro.data.model.request.ListCorporateRequestModel

interface CorporateRemoteDataSource {
    suspend fun getCorporateDetails(request: CorporateDetailsRequestModel): Any
    suspend fun getTalroTroList(request: ListCorporateRequestModel): Any
}
