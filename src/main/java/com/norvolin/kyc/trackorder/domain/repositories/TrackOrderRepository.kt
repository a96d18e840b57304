/*
 * Defines the data contract for order tracking: three paged transaction searches and one
 * suspending call for screen translations. Each search takes the same request model, two locale
 * strings, a date format string and a sort flag. Each one returns a Flow of PagingData of
 * TransactionItem.
 */
package com.norvolin.kyc.trackorder.domain.repositories

import com.norvolin.kyc.trackorder.data.model.request.TrackOrderTransactionRequestModel
import androidx.paging.PagingData
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderScreenTranslation
import com.norvolin.kyc.trackorder.data.model.response.TransactionItem
import kotlinx.coroutines.flow.Flow

interface TrackOrderRepository {

    /**
     * All three search methods share this parameter list, so a caller can switch between them
     * without changing its arguments.
     */
    fun amPinSearchWithPagination(
        requestModel: TrackOrderTransactionRequestModel,
        listDateFormat: String,
        yesterdayTodayTextLocale: String,
        olderThanLocale: String,
        isSortingListDescending: Boolean
    ): Flow<PagingData<TransactionItem>>

    fun frcTrackOrderWithPagination(
        requestModel: TrackOrderTransactionRequestModel,
        listDateFormat: String,
        yesterdayTodayTextLocale: String,
        olderThanLocale: String,
        isSortingListDescending: Boolean
    ): Flow<PagingData<TransactionItem>>

    fun hbbTransactionWithPagination(
        requestModel: TrackOrderTransactionRequestModel,
        listDateFormat: String,
        yesterdayTodayTextLocale: String,
        olderThanLocale: String,
        isSortingListDescending: Boolean
    ): Flow<PagingData<TransactionItem>>

    /**
     * Suspends, so it must be called from a coroutine; it returns the translation model for the
     * tracking screen.
     */
    suspend fun getTrackOrderDetails(): TrackOrderScreenTranslation
}
