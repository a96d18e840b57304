/*
 * Builds the paged company search stream. It returns the flow of a Pager that creates a new paging
 * source from the same request model and page size whenever it needs one.
 */
package com.norvolin.kyc.ebb.data.repositoryImpl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.norvolin.kyc.ebb.data.PaginationSource.SearchCompanyResponsePagingSource
import app.corporate.CorporateListResponse.CompanyList.CompanyListItem
import com.norvolin.kyc.ebb.data.repositoryImpl.dataSource.EbbRemoteDataSource
import kotlinx.coroutines.flow.Flow
import com.norvolin.kyc.ebb.domain.repositories.EbbRepository
import app.ebb.request.ListCorporateEbbRequestModel

class EbbSearchRepositoryImpl(
    private val ebbRemoteDataSource: EbbRemoteDataSource
) : EbbRepository {

    override suspend fun searchCompanies(
        listCorporateEbbRequestModel: ListCorporateEbbRequestModel,
        pageSize: Int
    ): Flow<PagingData<CompanyListItem>> {
        // The paging source computes offsets from this same pageSize. initialLoadSize keeps its
        // library default, but each load still fetches only pageSize rows.
        return Pager(
            config = PagingConfig(pageSize = pageSize, prefetchDistance = 2),
            pagingSourceFactory = {
                SearchCompanyResponsePagingSource(
                    ebbRemoteDataSource,
                    listCorporateEbbRequestModel,
                    pageSize = pageSize
                )
            },
        ).flow

    }
}
