/*
 * Constraint block that places the element's top directly against the reference's bottom, with no
 * margin. It sets only this vertical edge, so the horizontal position stays unconstrained.
 */
package com.norvolin.kyc.trackorder.presentation.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstraintLinkToReferenceBottom(
    private val reference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(reference.bottom)
    }
}
