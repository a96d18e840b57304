/*
 * Shared, stateless constraint block that anchors an element to the parent's top-start corner by
 * linking its start and top, with no margins.
 */
package com.norvolin.kyc.trackorder.presentation.screens

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstraintLinkToParent : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(scope.parent.top)
    }
}
