/*
 * Turns the data source into the repository contract used by the track-order domain layer. The
 * screen translation call is passed straight through, and each of three order listings is exposed
 * as a Paging flow. Each listing method builds its own Pager, whose factory lambda makes a fresh
 * paging source whenever Paging needs one, such as after invalidation or refresh. Every source
 * gets the same data source, request, page size, date format, locale texts, logger and sort flag.
 */
package com.norvolin.kyc.trackorder.data.repositoryimpl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.zalmevex.base.logger.Logger
import com.norvolin.kyc.trackorder.data.model.request.TrackOrderTransactionRequestModel
import com.norvolin.kyc.trackorder.data.pagingsource.FrcTrackOrderResponsePagingSource
import com.norvolin.kyc.trackorder.data.pagingsource.HbbResponsePagingSource
import com.norvolin.kyc.trackorder.data.pagingsource.SearchAmResponsePagingSource
import com.norvolin.kyc.trackorder.data.repositoryimpl.datasource.TrackOrderDataSource
import com.norvolin.kyc.trackorder.domain.repositories.TrackOrderRepository

class TrackOrderRepositoryImpl(
    private val dataSource: TrackOrderDataSource,
    private val logger: Logger
) : TrackOrderRepository {

    /**
     * Suspends until the data source returns the translation. Any exception it throws reaches the
     * caller unchanged, since nothing here catches or logs it.
     */
    override suspend fun getTrackOrderDetails() =
        dataSource.getTrackOrderScreenTranslation()

    /**
     * The literal 10 given to the paging source must stay equal to pageSize in PagingConfig.
     * PagingConfig's initialLoadSize defaults to three times pageSize, so the first load asks for
     * 30 items. A prefetchDistance of 2 starts the next page when the UI is within 2 items of the
     * loaded end.
     */
    override fun amPinSearchWithPagination(
        requestModel: TrackOrderTransactionRequestModel,
        listDateFormat: String,
        yesterdayTodayTextLocale: String,
        olderThanLocale: String,
        isSortingListDescending: Boolean
    ) = Pager(
        config = PagingConfig(
            pageSize = 10,
            prefetchDistance = 2
        ), pagingSourceFactory = {
            SearchAmResponsePagingSource(
                dataSource,
                requestModel,
                10,
                listDateFormat,
                yesterdayTodayTextLocale,
                olderThanLocale,
                logger,
                isSortingListDescending
            )
        }
    ).flow

    /**
     * Same Pager setup as the search above, so keep the page size and prefetch values in step;
     * only the paging source class differs.
     */
    override fun frcTrackOrderWithPagination(
        requestModel: TrackOrderTransactionRequestModel,
        listDateFormat: String,
        yesterdayTodayTextLocale: String,
        olderThanLocale: String,
        isSortingListDescending: Boolean
    ) = Pager(
        config = PagingConfig(
            pageSize = 10,
            prefetchDistance = 2
        ), pagingSourceFactory = {
            FrcTrackOrderResponsePagingSource(
                dataSource,
                requestModel,
                10,
                listDateFormat,
                yesterdayTodayTextLocale,
                olderThanLocale,
                logger,
                isSortingListDescending
            )
        }
    ).flow

    /**
     * Every call returns a new Pager flow, so separate callers never share cached pages.
     */
    override fun hbbTransactionWithPagination(
        requestModel: TrackOrderTransactionRequestModel,
        listDateFormat: String,
        yesterdayTodayTextLocale: String,
        olderThanLocale: String,
        isSortingListDescending: Boolean
    ) = Pager(
        config = PagingConfig(
            pageSize = 10,
            prefetchDistance = 2
        ), pagingSourceFactory = {
            HbbResponsePagingSource(
                dataSource,
                requestModel,
                10,
                listDateFormat,
                yesterdayTodayTextLocale,
                olderThanLocale,
                logger,
                isSortingListDescending
            )
        }
    ).flow
}
