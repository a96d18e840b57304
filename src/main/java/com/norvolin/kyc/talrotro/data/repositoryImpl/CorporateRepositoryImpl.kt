/*
 * Fulfils CorporateRepository by passing each suspend call unchanged to the injected ApiService,
 * so results and exceptions come straight from that service.
 */
package com.norvolin.kyc.talrotro.data.repositoryImpl

import app.ebb.model.CorporateDetailsRequestModel
import app.ebb.model.ListCorporateRequestModel
import com.norvolin.kyc.talrotro.domain.repository.CorporateRepository
import network.ApiService

class CorporateRepositoryImpl(val remoteDataSource: ApiService): CorporateRepository {

    override suspend fun getCorporateDetails(model: CorporateDetailsRequestModel) = remoteDataSource.getCorporateDetails(model)

    /**
     * Search is served by the service's listCorporates call, and the return type is inferred from
     * it.
     */
    override suspend fun searchCorporate(model: ListCorporateRequestModel) = remoteDataSource.listCorporates(model)
}
