/*
 * Bundles what the HBB tracking screen shows into one value: loading flags, the typed search text,
 * the paged transaction list, screen texts and settings, and a pending move to a selected record.
 */
package com.norvolin.kyc.trackorder.presentation

import androidx.paging.PagingData
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderScreenTranslation
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderTransactionRecord
import com.norvolin.kyc.trackorder.data.model.response.TransactionItem
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A copy of this class shares the same hbbTransactions flow, so new pages are pushed into that
 * flow directly.
 */
data class HbbNewRegScreenState(
    val isLoading: Boolean = false,
    val isFetchingTranslation: Boolean = false,
    val searchQuery: String = "",
    val hbbTransactions: MutableStateFlow<PagingData<TransactionItem>> = MutableStateFlow(value = PagingData.empty()),
    val trackOrderScreenTranslation: TrackOrderScreenTranslation = TrackOrderScreenTranslation(),
    val selectedTransaction: TrackOrderTransactionRecord? = null,
    val navigateToDetailsScreen: Boolean = false,
)
