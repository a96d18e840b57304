/*
 * Shared, stateless constraint block that pins an element to the parent's top and start edges,
 * which is the parent's top-start corner.
 */
package com.norvolin.kyc.trackorder.presentation.screens

import androidx.constraintlayout.compose.ConstrainScope

internal object TransactionCardStartOffset : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
    }
}
