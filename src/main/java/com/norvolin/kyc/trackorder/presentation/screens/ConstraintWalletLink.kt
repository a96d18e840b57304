/*
 * Constraint block that hangs the element below one of two references, chosen from the transaction
 * record, and pins its start to the parent's start.
 */
package com.norvolin.kyc.trackorder.presentation.screens

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.norvolin.kyc.trackorder.data.model.response.TrackOrderTransactionRecord

internal class ConstraintWalletLink(
    private val record: TrackOrderTransactionRecord,
    private val walletReference: ConstrainedLayoutReference,
    private val fallbackReference: ConstrainedLayoutReference,
    private val margin: Dp
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // The reference is chosen each time the block runs. A non-null data.walletBalance selects
        // walletReference, while a null data or a null walletBalance selects fallbackReference.
        // The same margin gap applies in both cases.
        scope.top.linkTo(
            if (record.data?.walletBalance != null) walletReference.bottom else fallbackReference.bottom,
            margin = margin
        )
        scope.start.linkTo(scope.parent.start)
    }
}
