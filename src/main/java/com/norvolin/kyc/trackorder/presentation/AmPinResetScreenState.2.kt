package com.norvolin.kyc.trackorder.presentation

import androidx.paging.PagingData
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderScreenTranslation
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderTransactionRecord
import com.norvolin.kyc.trackorder.data.model.response.TransactionItem
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * amTransactions is a flow held inside the state, so copy() shares one flow instance and values
 * pushed into it reach every copy.
 */
data class AmPinResetScreenState(
    val isLoading: Boolean = false,
    val isFetchingTranslation: Boolean = false,
    val searchQuery: String = "",
    val amTransactions: MutableStateFlow<PagingData<TransactionItem>> = MutableStateFlow(
        PagingData.empty()
    ),
    val trackOrderScreenTranslation: TrackOrderScreenTranslation? = null,
    val selectedTransaction: TrackOrderTransactionRecord? = null,
    val navigateToDetailsScreen: Boolean = false
)
