/*
 * Holds the resumption state for getLocationInterval: each resume records the Result, sets the top
 * bit of label without touching its lower bits, and re-enters that view model method with this
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.norvolin.kyc.baseviews.viewmodels

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation for `getLocationInterval()`. */
internal class GetLocationIntervalContinuation(
    private val viewModel: BaseActivityViewModel,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return viewModel.getLocationInterval(this)
    }
}
