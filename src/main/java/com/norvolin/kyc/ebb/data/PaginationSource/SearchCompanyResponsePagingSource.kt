/*
 * Loads company search results page by page for the Paging library. It turns a zero-based page key
 * into an inclusive index range on a copy of the request model and makes one remote call per load.
 * The response becomes a page with neighbour keys or an error result, and getRefreshKey picks the
 * page to restart from.
 */
package com.norvolin.kyc.ebb.data.PaginationSource

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.corporate.CorporateListResponse.CompanyList.CompanyListItem
import com.norvolin.kyc.ebb.data.repositoryImpl.dataSource.EbbRemoteDataSource
import app.ebb.request.ListCorporateEbbRequestModel
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

class SearchCompanyResponsePagingSource(
    private val ebbRemoteDataSource: EbbRemoteDataSource,
    private val ebbListCorporateRequestModel: ListCorporateEbbRequestModel,
    private val pageSize: Int
) : PagingSource<Int, CompanyListItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CompanyListItem> {
        return try {
            // A null key means the first load, so it starts at page 0.
            val page = params.key ?: 0
            // For example, page 2 with pageSize 10 gives offset 20 and to 29, an inclusive range
            // of 10 rows.
            val offset = page * pageSize
            val to = offset + (pageSize - 1)
            val response = ebbRemoteDataSource.getEbbTalroTroList(
                ebbListCorporateRequestModel.copy(startIndex = offset, lastIndex = to)
            )
            // A non-2xx response is thrown here so that the HttpException branch below turns it
            // into an error result.
            if (!response.isSuccessful) throw HttpException(response)
            // A missing body or total counts as 1 page. With pageSize 10, a totalRecord of 35 gives 3,
            // so next keys are offered up to page 3.
            val totalPage = response.body()?.result?.totalRecord?.div(pageSize) ?: 1
            LoadResult.Page(
                data = response.body()?.result?.companyList ?: emptyList(),
                prevKey = if (page == 0) null else page - 1,
                nextKey = if (page < totalPage) page + 1 else null
            )
        } catch (e: IOException) {
            // Network, HTTP and parsing failures become an error result that Paging can retry.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops. It must come before the
            // RuntimeException branch, since CancellationException is a RuntimeException subclass.
            throw e
        } catch (e: RuntimeException) {
            LoadResult.Error(e)
        }
    }

    /**
     * The closest page's prevKey plus 1, or its nextKey minus 1, gives back that page's own key.
     * With no anchor, the result is null and load starts again at page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, CompanyListItem>): Int? {
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
    }
}
