/*
 * Constraint block that aligns the element's top with the reference's top and pins its end to the
 * parent's end. The element's start and bottom stay free.
 */
package com.norvolin.kyc.trackorder.presentation.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstraintLinkToReferenceTop(
    private val reference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(reference.top)
        scope.end.linkTo(scope.parent.end)
    }
}
