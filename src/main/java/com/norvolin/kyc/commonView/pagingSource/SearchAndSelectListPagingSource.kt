/*
 * Loads place-of-birth entries from KycRepository a page at a time for one search query, feeding
 * Paging with Int page keys that start at 1. Each load turns its page number into a 1-based record
 * offset, asks the repository for `pagination` records, and ends the list when a page comes back
 * short. Repository errors and thrown exceptions both become LoadResult.Error wrapping
 * ErrorHandlerInPagination.
 */
package com.norvolin.kyc.commonView.pagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.callback.PlaceOfBirthResponseModel
import app.result.DataResult
import com.norvolin.kyc.kyc.repo.KycRepository
import com.norvolin.kyc.postPaid.pagingSource.ErrorHandlerInPagination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchAndSelectListPagingSource constructor(
    private val repoKyc: KycRepository,
    private val pagination: Int,
    private val searchQuery: String) : PagingSource<Int, PlaceOfBirthResponseModel.Data>() {


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PlaceOfBirthResponseModel.Data> {
        return try {
            withContext(Dispatchers.IO) {


                val pageIndex = params.key ?: 1
                // Offset is 1-based: with pagination 20, page 1 gives offset 1 and page 3 gives 20
                // * 2 + 1 = 41.
                val offset = pagination * (pageIndex - 1) + 1

                when (val pageResponse = repoKyc.getPlaceOfBirthListWithPagination(searchQuery, offset, pagination)) {
                    is DataResult.Success -> {

                        val data = pageResponse.data as PlaceOfBirthResponseModel
                        val list = mutableListOf<PlaceOfBirthResponseModel.Data>()
                        // A page shorter than `pagination` ends paging; a completely full last
                        // page still yields a next key, so one more request returns an empty list
                        // and stops there.
                        val isEndList = isLastPage(data.result)

                        list.addAll(data.result)

                        LoadResult.Page(
                            data = list,
                            prevKey = if (pageIndex == 1) null else pageIndex - 1,
                            nextKey = if (!isEndList) pageIndex + 1 else null
                        )
                    }

                    is DataResult.Error -> LoadResult.Error(ErrorHandlerInPagination(pageResponse.errorData.message.toString()))
                }
            }

        } catch (e: Exception) {
            // Also catches a failed cast of the success data, so any exception surfaces as a
            // paging error rather than a crash.
            LoadResult.Error(ErrorHandlerInPagination(e.message.toString()))
        }
    }

    /**
     * Recovers the page holding the anchor: a closest page with nextKey 4 gives 3, and one with
     * only prevKey 2 gives 3. Null falls back to page 1 in load.
     */
    override fun getRefreshKey(state: PagingState<Int, PlaceOfBirthResponseModel.Data>): Int? {
        return state.anchorPosition?.let { position ->
            val pageClosed1 = state.closestPageToPosition(position)
            val key1 = pageClosed1?.nextKey
            val key = if (pageClosed1 != null && key1 != null) {
                key1 - 1
            } else if (pageClosed1 == null) {
                null
            } else pageClosed1.prevKey?.plus(1)
            key
        }
    }

    private fun isLastPage(list: List<PlaceOfBirthResponseModel.Data>) = list.isEmpty() || list.size < pagination

}
