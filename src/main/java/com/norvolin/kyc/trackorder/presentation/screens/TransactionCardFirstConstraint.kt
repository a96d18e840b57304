package com.norvolin.kyc.trackorder.presentation.screens

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Used for the amount column; both links go to scope.c.
 */
internal object TransactionCardFirstConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.c
        scope.e.linkTo(parent.c)
        scope.d.linkTo(parent.b)
    }
}
