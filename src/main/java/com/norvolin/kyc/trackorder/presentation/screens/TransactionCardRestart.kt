/*
 * Stores the five arguments of one TransactionCard call, including the enabled flag and view
 * state, so that Content can repeat that call with identical values.
 */
package com.norvolin.kyc.trackorder.presentation.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderScreenTranslation
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderTransactionRecord
import com.norvolin.kyc.trackorder.presentation.ViewRequestViewState

// Recomposes TransactionCard with the arguments of the previous composition.
internal class TransactionCardRestart(
    private val modifier: Modifier,
    private val translation: TrackOrderScreenTranslation,
    private val record: TrackOrderTransactionRecord,
    private val enabled: Boolean,
    private val viewState: ViewRequestViewState,
) {
    /**
     * No argument can change after construction, so a different record or view state needs a new
     * instance.
     */
    @Composable
    fun Content() = TransactionCard(modifier, translation, record, enabled, viewState)
}
