package com.norvolin.kyc.talrotro.data.repositoryImpl

import com.norvolin.kyc.talrotro.data.model.request.CorporateDetailsRequestModel
import com.norvolin.kyc.talrotro.data.model.request.ListCorporateRequestModel
import com.norvolin.kyc.talrotro.data.repositoryImpl.datasource.CorporateRemoteDataSource
import com.norvolin.kyc.talrotro.domain.repository.CorporateRepository

/**
 * Passes each request straight to the remote source with no mapping or caching, so return types
 * follow the data source.
 */
class CorporateRepositoryImpl(val remoteDataSource: CorporateRemoteDataSource): CorporateRepository {

    override suspend fun fetchCorporateDetails(model: CorporateDetailsRequestModel) = remoteDataSource.getCorporateDetails(model)

    override suspend fun listCorporates(model: ListCorporateRequestModel) = remoteDataSource.getTalroTroList(model)
}
