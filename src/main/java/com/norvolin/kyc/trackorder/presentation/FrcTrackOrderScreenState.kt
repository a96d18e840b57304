/*
 * Defines the order-tracking screen's state as one data class, with the paged transaction list
 * held in a flow inside it.
 */
package com.norvolin.kyc.trackorder.presentation

import androidx.paging.PagingData

import com.norvolin.kyc.trackorder.data.model.response.TrackOrderScreenTranslation
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderTransactionRecord
import com.norvolin.kyc.trackorder.data.model.response.TransactionItem

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Each copy() shares the same frcTransactions flow instance, so new paging data reaches every
 * copy; selectedTransaction starts null and navigateToDetailsScreen starts false.
 */
data class FrcTrackOrderScreenState(
    val isLoading: Boolean = false,
    val searchQuery: String = "",
    val frcTransactions: MutableStateFlow<PagingData<TransactionItem>> = MutableStateFlow(PagingData.empty()),
    val trackOrderScreenTranslation: TrackOrderScreenTranslation = TrackOrderScreenTranslation(),
    val selectedTransaction: TrackOrderTransactionRecord? = null,
    val navigateToDetailsScreen: Boolean = false
)
