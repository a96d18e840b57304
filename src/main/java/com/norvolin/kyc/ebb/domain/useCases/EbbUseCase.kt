/*
 * Passes a company search request and a page size straight to EbbRepository and returns its Flow
 * of PagingData. The logger is kept as a field alongside the repository.
 */
package com.norvolin.kyc.ebb.domain.useCases

import com.zalmevex.base.logger.Logger
import app.ebb.request.ListCorporateEbbRequestModel
import com.norvolin.kyc.ebb.domain.repositories.EbbRepository

class EbbUseCase(
    val repository: EbbRepository,
    val logger: Logger
) {
    /**
     * The companies that match searchRequest, page by page.
     */
    suspend fun searchCompanies(searchRequest: ListCorporateEbbRequestModel, pageSize: Int) =
        repository.searchCompanies(searchRequest, pageSize)
}
