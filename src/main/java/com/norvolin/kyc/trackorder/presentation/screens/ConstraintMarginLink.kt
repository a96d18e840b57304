/*
 * Constraint block that applies one offset to three links: the element's top against the
 * reference's top, and its start and end against the parent's edges.
 */
package com.norvolin.kyc.trackorder.presentation.screens

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstraintMarginLink(
    private val reference: ConstrainedLayoutReference,
    private val offset: Dp
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // The same offset is used for all three margins, so offset 16.dp puts the top 16dp below
        // the reference's top and keeps both sides 16dp inside the parent.
        scope.top.linkTo(reference.top, margin = offset)
        scope.start.linkTo(scope.parent.start, margin = offset)
        scope.end.linkTo(scope.parent.end, margin = offset)
        return Unit
    }
}
