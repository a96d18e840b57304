/*
 * Loads pages of AM transactions for Paging and flattens each page into date-section headers
 * followed by their transactions. load derives the page key, copies the request with page size and
 * page number or offset, then groups records by pickGroupTitle, sorts each group newest first and
 * puts the today group first. seenHeaders persists across loads of one instance. All failures are
 * returned as LoadResult.Error, not thrown.
 */
package com.norvolin.kyc.trackorder.data.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zalmevex.base.logger.Logger
import com.norvolin.kyc.base.network.getNetworkErrorMessage
import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.norvolin.kyc.postPaid.pagingSource.ErrorHandlerInPagination
import com.norvolin.kyc.trackorder.data.model.request.TrackOrderTransactionRequestModel
import com.norvolin.kyc.trackorder.data.model.response.AmTransactionResponseModel
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderTransactionRecord
import com.norvolin.kyc.trackorder.data.model.response.TransactionItem
import com.norvolin.kyc.trackorder.data.repositoryimpl.datasource.TrackOrderDataSource
import com.norvolin.kyc.trackorder.utils.parseDate
import com.norvolin.kyc.utils.pickGroupTitle
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.TreeMap
import retrofit2.HttpException
import retrofit2.Response

class SearchAmResponsePagingSource(
    private val dataSource: TrackOrderDataSource,
    private val request: TrackOrderTransactionRequestModel,
    private val pageSize: Int,
    private val listDateFormat: String,
    private val todayTitle: String,
    private val olderTitle: String,
    private val logger: Logger,
    private val newestFirst: Boolean
) : PagingSource<Int, TransactionItem>() {

    /**
     * Steps forward from the nearest page's prevKey, or back from its nextKey on the first page,
     * yielding that page's own key.
     */
    override fun getRefreshKey(state: PagingState<Int, TransactionItem>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TransactionItem> =
        try {
            // Pages start at 0 when newestFirst is set, otherwise at 1
            val key = params.key
            // With newestFirst off, a missing key or 0 both become page 1; with it on, a missing
            // key becomes 0.
            val current = if ((key == null || key == 0) && !newestFirst) {
                1
            } else {
                key ?: if (newestFirst) 0 else 1
            }
            // In newestFirst mode pageNumber carries a record offset, e.g. pageSize 20 and key 2
            // give 40; otherwise it carries the 1-based page.
            val offset = if (newestFirst) pageSize * current else current
            val currentRequest = request.copy(pageSize = pageSize, pageNumber = offset)

            val response = dataSource.getAmTransactions(currentRequest)
            val rawResponse = response.raw()
            val body = response.body()

            if (rawResponse.isSuccessful && body is GenericResponseModel && body.isSuccess()) {
                // If the body is not an AmTransactionResponseModel, the page is empty and the
                // total is 0.
                val data = body as? AmTransactionResponseModel
                val totalRecords = data?.totalRecords ?: 0
                val totalPages = if (pageSize > 0) {
                    // Ceiling division: 45 records at size 20 give 2 plus 1, so 3 pages; size 0
                    // yields 0, avoiding division by zero.
                    totalRecords / pageSize + if (totalRecords % pageSize != 0) 1 else 0
                } else {
                    0
                }

                val groupedResult = data?.trackOrderTransactionRecords
                    ?.groupBy { record ->
                        pickGroupTitle(SimpleDateFormat(listDateFormat), record.submittedOn, todayTitle, olderTitle)
                    }
                    ?.mapValues { (_, records) ->
                        records.sortedByDescending { parseDate(it.submittedOn, listDateFormat) }
                    }
                // The comparator ranks the todayTitle key ahead of other titles.
                val contentSortedByTimeAndPriority = TreeMap<String, List<TrackOrderTransactionRecord>>(compareByDescending<String> {
                    it == todayTitle
                })
                contentSortedByTimeAndPriority.putAll(groupedResult.orEmpty())

                val formattedList: MutableList<TransactionItem> = mutableListOf()
                contentSortedByTimeAndPriority.forEach { (title, items) ->
                    val sectionItems = mutableListOf<TransactionItem>().apply {
                        // add returns false for a title seen on an earlier page, so later pages
                        // continue that section without a repeated header.
                        if (seenHeaders.add(title)) add(TransactionItem.Header(title))
                        addAll(items.map { TransactionItem.Transaction(it) })
                    }
                    formattedList.addAll(sectionItems)
                }

                LoadResult.Page(
                    data = formattedList,
                    prevKey = if ((newestFirst && current == 0) || (!newestFirst && current == 1)) null else current - 1,
                    nextKey = if (current < (if (newestFirst) totalPages - 1 else totalPages)) current + 1 else null
                )
            } else {
                val errorMessage = getNetworkErrorMessage(response, logger)
                LoadResult.Error(ErrorHandlerInPagination(errorMessage))
            }
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }

    /**
     * Set once per source instance, so a replacement source after invalidation starts with no
     * headers seen.
     */
    private val seenHeaders = mutableSetOf<String>()
}
