/*
 * Shared, stateless Function0 that does nothing when invoked and just returns Unit.
 */
package com.norvolin.kyc.trackorder.presentation.screens

internal object ViewRequestScreenNoOp : Function0<Unit> {
    override fun invoke() = Unit
}
