/*
 * Immutable screen-state snapshot holding loading flags, search text, translated labels, the paged
 * transaction stream, the chosen record and a navigation flag.
 */
package com.norvolin.kyc.trackorder.presentation

import androidx.paging.PagingData
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderScreenTranslation
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderTransactionRecord
import com.norvolin.kyc.trackorder.data.model.response.TransactionItem
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * copy() is shallow, so every copied state shares the same MutableStateFlow, and emitting into it
 * updates them all; defaults start with an empty page and no selection.
 */
data class AmPinResetScreenState (
    val isLoading: Boolean = false,
    val isFetchingTranslation: Boolean = false,
    val searchQuery: String = "",
    val amTransactions: MutableStateFlow<PagingData<TransactionItem>> = MutableStateFlow(
        PagingData.empty()
    ),
    val trackOrderScreenTranslation: TrackOrderScreenTranslation = TrackOrderScreenTranslation(),
    val selectedTransaction: TrackOrderTransactionRecord? = null,
    val navigateToDetailsScreen: Boolean = false
)
