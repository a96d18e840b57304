/*
 * Loads HBB transactions page by page for Paging 3 and turns them into a flat list of date-group
 * headers and transaction rows. load converts the page key into the request's pageNumber, fetches
 * from the data source, then buckets records under a today or older title, sorts each bucket
 * newest first, and puts the today group first. seenHeaders lives across loads of one instance, so
 * a title that continues onto a later page gets no second header.
 */
package com.norvolin.kyc.trackorder.data.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zalmevex.base.logger.Logger
import com.norvolin.kyc.base.network.getNetworkErrorMessage
import com.norvolin.kyc.postPaid.pagingSource.ErrorHandlerInPagination
import com.norvolin.kyc.trackorder.data.model.request.TrackOrderTransactionRequestModel
import com.norvolin.kyc.trackorder.data.model.response.AmTransactionResponseModel
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderTransactionRecord
import com.norvolin.kyc.trackorder.data.model.response.TransactionItem
import com.norvolin.kyc.trackorder.data.repositoryimpl.datasource.TrackOrderDataSource
import com.norvolin.kyc.trackorder.utils.parseDate
import com.norvolin.kyc.utils.pickGroupTitle
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.TreeMap

class HbbResponsePagingSource(
    private val trackOrderDataSource: TrackOrderDataSource,
    private val trackOrderTransactionRequestModel: TrackOrderTransactionRequestModel,
    private val pageSize: Int,
    private val listDateFormat: String,
    private val todayTitle: String,
    private val olderTitle: String,
    private val logger: Logger,
    private val newestFirst: Boolean
) : PagingSource<Int, TransactionItem>() {

    /**
     * Never cleared, so each title gets at most one header for the life of this source.
     */
    private val seenHeaders = mutableSetOf<String>()

    /**
     * Refresh uses the page holding the anchor position as key.
     *
     * Keys are page indices; the offset sent to the API is computed
     * separately inside load().
     */
    override fun getRefreshKey(state: PagingState<Int, TransactionItem>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, TransactionItem> {
        return try {
            // With newestFirst, pages count from 0; otherwise they count from 1, and a key of 0 is
            // raised to 1.
            val currentPage = when (val key = params.key) {
                null -> if (newestFirst) 0 else 1
                else -> if (key == 0 && !newestFirst) 1 else key
            }
            // For example, with pageSize 20 and page 2, newestFirst sends pageNumber 40, an item
            // offset, while the other mode sends 2.
            val apiOffset = if (newestFirst) currentPage * pageSize else currentPage
            val requestWithPage = trackOrderTransactionRequestModel.copy(
                pageSize = pageSize,
                pageNumber = apiOffset
            )

            val response = trackOrderDataSource.getHbbTransactions(requestWithPage)

            // A null body fails the isSuccess check, so the body()!! below always has a value.
            if (response.raw().isSuccessful && response.body()?.isSuccess() == true) {
                val model = response.body()!!
                val totalRecords = model.totalRecords
                // This is ceiling division: 45 records at pageSize 20 give 2 + 1 = 3 pages. A
                // pageSize of 0 gives 0 pages, which avoids dividing by zero.
                val totalPages = if (pageSize > 0) {
                    totalRecords / pageSize + if (totalRecords % pageSize != 0) 1 else 0
                } else {
                    0
                }

                // Group by date title (today / older)
                val grouped = mutableMapOf<String, MutableList<TrackOrderTransactionRecord>>()
                model.trackOrderTransactionRecords?.forEach { item ->
                    val fmt = SimpleDateFormat(listDateFormat)
                    // Each record's submittedOn picks its bucket through pickGroupTitle.
                    val date = pickGroupTitle(fmt, item.submittedOn, todayTitle, olderTitle)
                    grouped.getOrPut(date) { mutableListOf() }.add(item)
                }

                val groupedSorted = grouped.mapValues { (_, list) ->
                    list.sortedByDescending { parseDate(it.submittedOn, listDateFormat) }
                }

                // The comparator only tests for todayTitle, so the today group sorts ahead of
                // every other title.
                val orderedGroups = TreeMap<String, List<TrackOrderTransactionRecord>>(
                    compareByDescending { it == todayTitle }
                ).also { it.putAll(groupedSorted) }

                val items = buildList {
                    orderedGroups.forEach { (date, list) ->
                        if (seenHeaders.add(date)) add(TransactionItem.Header(date))
                        list.forEach { add(TransactionItem.Transaction(it)) }
                    }
                }

                LoadResult.Page(
                    data = items,
                    prevKey = if ((newestFirst && currentPage == 0) || (!newestFirst && currentPage == 1)) null else currentPage - 1,
                    nextKey = if (currentPage < (if (newestFirst) totalPages - 1 else totalPages)) currentPage + 1 else null
                )
            } else {
                // A failed HTTP status or a body that is not a success becomes an error carrying
                // the parsed message.
                val errorMessage = getNetworkErrorMessage(response, logger)
                LoadResult.Error(ErrorHandlerInPagination(errorMessage))
            }

        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        } catch (e: Exception) {
            // Any other exception is also returned as LoadResult.Error instead of being thrown to
            // the pager.
            LoadResult.Error(e)
        }
    }
}
