/*
 * Wraps a plain callback as a Function0, so invoking the wrapper runs the callback unchanged.
 */
package com.norvolin.kyc.trackorder.presentation.screens

internal class ViewRequestBackAction(
    private val callback: () -> Unit
) : Function0<Unit> {
    override fun invoke() = callback()
}
