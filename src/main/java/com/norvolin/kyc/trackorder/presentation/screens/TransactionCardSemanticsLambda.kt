/*
 * Semantics block that takes a SemanticsPropertyReceiver and, when run, calls the ConstraintLayout
 * library's function a on it with the held Measurer.
 */
package com.norvolin.kyc.trackorder.presentation.screens

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.a

class TransactionCardSemanticsLambda(
    private val measurer: Measurer
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.a(measurer)
    }
}
