package com.norvolin.kyc.search.data

import app.customer.ApplicationSearchData
import com.norvolin.kyc.formIntegration.OperationResult

/**
 * Looks up one application by its id.
 */
interface IApplicationSearchRepository {
    suspend fun getApplicationSearchData(applicationId: String): OperationResult<ApplicationSearchData>
}
