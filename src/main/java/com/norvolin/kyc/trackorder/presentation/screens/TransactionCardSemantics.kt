/*
 * A semantics block that sets a ConstraintLayout Measurer as the node's designInfoProvider, so
 * tooling can query constraint design information from it.
 */
package com.norvolin.kyc.trackorder.presentation.screens

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class TransactionCardSemantics(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
