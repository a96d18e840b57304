package com.norvolin.kyc.trackorder.presentation.screens

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Used for the description column; both links go to scope.c.
 */
internal object TransactionCardThirdConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.c
        scope.e.linkTo(parent.c)
        scope.f.linkTo(parent.d)
    }
}
