/*
 * Constraint block for ConstraintLayout that aligns the element's top with the reference's top and
 * pins its end to the parent's end. It leaves the element's start and bottom unconstrained.
 */
package com.norvolin.kyc.trackorder.presentation.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstraintAlignToReferenceTop(
    private val reference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(reference.top)
        scope.end.linkTo(scope.parent.end)
    }
}
