/*
 * Places a composable below a given reference and stretches it to the parent's start, end and
 * bottom. One margin applies to all four links, and the object is passed as a constrainAs block.
 */
package com.norvolin.kyc.trackorder.presentation.screens

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal data class OrderItemsConstraint(
    private val reference: ConstrainedLayoutReference,
    private val margin: Dp,
): (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(reference.bottom, margin)
            start.linkTo(parent.start, margin)
            end.linkTo(parent.end, margin)
            bottom.linkTo(parent.bottom, margin)
        }
    }
}
