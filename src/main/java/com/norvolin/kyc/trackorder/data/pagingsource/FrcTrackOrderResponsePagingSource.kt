/*
 * Loads pages of track-order transactions for the Android Paging library and flattens each page
 * into a list where date-group header items precede their transactions. Each load derives a page
 * index from the paging key, sends the request with a page number or an offset, groups the
 * returned records under titles from pickGroupTitle and computes the neighbouring keys from
 * totalRecords. Headers already emitted by this instance are remembered, so a group that continues
 * on a later page does not get a second header.
 */
package com.norvolin.kyc.trackorder.data.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zalmevex.base.logger.Logger
import com.norvolin.kyc.base.network.getNetworkErrorMessage
import com.norvolin.kyc.postPaid.pagingSource.ErrorHandlerInPagination
import com.norvolin.kyc.trackorder.data.model.request.TrackOrderTransactionRequestModel
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderTransactionRecord
import com.norvolin.kyc.trackorder.data.model.response.TransactionItem
import com.norvolin.kyc.trackorder.data.repositoryimpl.datasource.TrackOrderDataSource
import com.norvolin.kyc.trackorder.utils.parseDate
import com.norvolin.kyc.utils.pickGroupTitle
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.LinkedHashSet
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

class FrcTrackOrderResponsePagingSource(
    private val trackOrderDataSource: TrackOrderDataSource,
    private val trackOrderTransactionRequestModel: TrackOrderTransactionRequestModel,
    private val pageSize: Int,
    private val listDateFormat: String,
    private val todayTitle : String,
    private val olderTitle: String,
    private val logger: Logger,
    private val reversed: Boolean
) : PagingSource<Int, TransactionItem>() {

    /**
     * Kept for the life of this paging source and shared by every load, so header suppression
     * depends on the order in which pages are loaded.
     */
    private val seenHeaders = LinkedHashSet<String>()

    /**
     * Returns the key of the page nearest the anchor, recovered as prevKey + 1 or, on the first
     * page, nextKey - 1.
     */
    override fun getRefreshKey(state: PagingState<Int, TransactionItem>): Int? {
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TransactionItem> {
        return try {
            // Non-reversed pages count from 1, with key 0 mapped to 1; reversed pages count from
            // 0.
            val page = if (params.key == 0 && !reversed) 1 else (params.key ?: if (reversed) 0 else 1)
            // In reversed mode the request expects an offset instead of a page number
            val nextPage = if (reversed) pageSize * page else page
            val requestModel = trackOrderTransactionRequestModel.copy(
                pageNumber = nextPage,
                pageSize = pageSize
            )
            val response = trackOrderDataSource.getFrcTrackOrderTransactions(requestModel)

            val rawResponse = response.raw()
            val responseBody = response.body()

            if (rawResponse.isSuccessful && responseBody != null && responseBody.isSuccess()) {
                val totalRecords = responseBody.totalRecords

                // Ceiling division: 45 records at pageSize 20 give 2 pages plus a remainder of 5,
                // so 3 pages; a pageSize of 0 gives 0 pages.
                val totalPages = if (pageSize > 0) {
                    (totalRecords / pageSize).let { if (totalRecords % pageSize == 0) it else it + 1 }
                } else 0
                // Null records yield an empty page; within each group, records are ordered newest
                // first.
                val groupedData: Map<String, List<TrackOrderTransactionRecord>> = responseBody
                    .trackOrderTransactionRecords
                    ?.groupBy { dto ->
                        pickGroupTitle(SimpleDateFormat(listDateFormat), dto.submittedOn, todayTitle, olderTitle)
                    }
                    ?.mapValues { (_, list) ->
                        list.sortedByDescending { parseDate(it.submittedOn, listDateFormat) }
                    } ?: emptyMap()
                val sortedGroupedData = groupedData
                    .toSortedMap(compareByDescending { it == todayTitle})
                val transactionItems = mutableListOf<TransactionItem>()
                for ((key, list) in sortedGroupedData) {
                    val groupItems = mutableListOf<TransactionItem>()
                    if (seenHeaders.add(key)) {
                        groupItems += TransactionItem.Header(key)
                    }
                    groupItems += list.map { TransactionItem.Transaction(it) }
                    transactionItems.addAll(groupItems)
                }

                // The first page, 0 when reversed and 1 otherwise, has no previous key.
                val prevKey = if ((reversed && page == 0) || (!reversed && page == 1)) null else page - 1
                // With 3 total pages, paging stops after page 3 when not reversed and after page 2
                // when reversed.
                val nextKey = if (page < (if (reversed) totalPages - 1 else totalPages)) page + 1 else null

                LoadResult.Page(
                    data = transactionItems,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            } else {
                // This is reached on an HTTP failure, a null body or a body that reports no
                // success.
                val errorMessage = getNetworkErrorMessage(response, logger)
                LoadResult.Error(ErrorHandlerInPagination(errorMessage))
            }
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        } catch (e: CancellationException) {
            // CancellationException is a RuntimeException, so this catch must come before the last
            // one to let cancellation propagate.
            throw e
        } catch (e: RuntimeException) {
            LoadResult.Error(e)
        }
    }
}
