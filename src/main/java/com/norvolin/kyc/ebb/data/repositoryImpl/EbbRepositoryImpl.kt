/*
 * Turns a company search request into a paged stream of results, backed by
 * SearchCompanyResponsePagingSource over the remote data source.
 */
package com.norvolin.kyc.ebb.data.repositoryImpl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.norvolin.kyc.ebb.data.PaginationSource.SearchCompanyResponsePagingSource
import app.corporate.CorporateListResponse.CompanyList.CompanyListItem
import app.ebb.request.ListCorporateEbbRequestModel
import com.norvolin.kyc.ebb.data.repositoryImpl.dataSource.EbbRemoteDataSource
import com.norvolin.kyc.ebb.domain.repositories.EbbRepository
import kotlinx.coroutines.flow.Flow

class EbbRepositoryImpl(private val remoteDataSource: EbbRemoteDataSource) : EbbRepository {
    override suspend fun searchCompanies(
        model: ListCorporateEbbRequestModel,
        pageSize: Int,
    ): Flow<PagingData<CompanyListItem>> {
        // Prefetch distance is 2, and the first load asks for 60 items whatever pageSize is; the
        // Pager calls the factory for a fresh source whenever it needs one.
        return Pager(
            config = PagingConfig(pageSize, 2, initialLoadSize = 60),
            pagingSourceFactory = { SearchCompanyResponsePagingSource(remoteDataSource, model, pageSize) }
        ).flow

    }
}
