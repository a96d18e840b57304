package com.norvolin.kyc.trackorder.presentation.screens

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Same links as TransactionCardThirdConstraint, held as a separate object.
 */
internal object TransactionCardFourthConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.c
        scope.e.linkTo(parent.c)
        scope.f.linkTo(parent.d)
    }
}
