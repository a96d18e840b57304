/*
 * Loads postpaid plan pages for the paging library. Each load maps the 1-based page key to the
 * repository's 0-based pageIndex and turns the response into a Page with neighbouring keys. A
 * repository error or a thrown exception becomes LoadResult.Error wrapping
 * ErrorHandlerInPagination. When the data is invalidated, getRefreshKey supplies the key to reload
 * from.
 */
package com.norvolin.kyc.postPaid.pagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.norvolin.kyc.postpaid.PostPaidPlansRepository
import com.norvolin.kyc.postpaid.model.PostPaidDataPlan
import app.model.CustomPostPaidHybridPlanResponse
import app.result.DataResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PostPaidPagingSource(
    val postPaidPlansRepository: PostPaidPlansRepository,
    private val planType: String,
    private val pageSize: Int ) : PagingSource<Int, PostPaidDataPlan>(){
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PostPaidDataPlan> {
        return try {
            withContext(Dispatchers.IO) {
                // The first load has no key and starts at page 1. The repository receives
                // currentPage-1, so key 3 requests pageIndex 2.
                val currentPage = params.key ?: 1
                val apiResult: DataResult<CustomPostPaidHybridPlanResponse> = postPaidPlansRepository.getPostPaidPlansWithPagination(
                    pageIndex = currentPage-1,
                    planType = planType,
                    pageSize = pageSize
                )

                when (apiResult) {
                    is DataResult.Error -> {
                        LoadResult.Error(ErrorHandlerInPagination(apiResult.errorData.message.toString()))
                    }
                    is DataResult.Success<CustomPostPaidHybridPlanResponse> -> {
                        val data = apiResult.data
                        LoadResult.Page(
                            data = ArrayList<PostPaidDataPlan>().apply { addAll(data.plans) },
                            prevKey = if (currentPage == 1) null else currentPage - 1,
                            nextKey = if (currentPage == data.totalPages) null else currentPage + 1
                        )
                    }
                }

            }

        } catch (e: Exception) {
            // An exception with no message gives the text "null", because toString is called on a
            // null message.
            LoadResult.Error(ErrorHandlerInPagination(e.message.toString()))
        }
    }

    override fun getRefreshKey(state: PagingState<Int, PostPaidDataPlan>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // The closest page's prevKey plus one is its own key, so prevKey 2 gives 3. The first
            // page has no prevKey, so nextKey minus one is used instead.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
