package com.norvolin.kyc.trackorder.presentation.screens

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * The same offset is the margin for all three links. For example, 8.dp leaves 8.dp of space on
 * each linked side.
 */
internal class ConstraintMarginLink(
    private val reference: ConstrainedLayoutReference,
    private val offset: Dp
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.e.linkTo(reference.c, margin = offset)
        scope.d.linkTo(scope.c.b, margin = offset)
        scope.f.linkTo(scope.c.d, margin = offset)
        return Unit
    }
}
