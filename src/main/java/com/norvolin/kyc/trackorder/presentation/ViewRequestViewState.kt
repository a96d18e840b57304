/*
 * Screen state: the selected record and its mapped status rows, which start null and empty.
 */
package com.norvolin.kyc.trackorder.presentation

import com.norvolin.kyc.trackorder.data.model.response.TrackOrderTransactionRecord
import com.norvolin.kyc.trackorder.presentation.screens.StatusItem

data class ViewRequestViewState(
    val transactionRecord: TrackOrderTransactionRecord? = null,
    val statusItems: List<StatusItem> = emptyList()
)
