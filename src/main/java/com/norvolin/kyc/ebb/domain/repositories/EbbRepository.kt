package com.norvolin.kyc.ebb.domain.repositories

import androidx.paging.PagingData
import app.corporate.CorporateListResponse.CompanyList.CompanyListItem
import app.ebb.request.ListCorporateEbbRequestModel
import kotlinx.coroutines.flow.Flow

interface EbbRepository {
    /**
     * The matching companies, page by page, pageSize at a time.
     */
    suspend fun searchCompanies(
        listCorporateEbbRequestModel: ListCorporateEbbRequestModel,
        pageSize: Int
    ): Flow<PagingData<CompanyListItem>>
}
