/*
 * Holds the resumption state of getLocationFastestInterval: each resume stores the incoming
 * Result, sets the sign bit of label while keeping its lower bits, and calls the view model method
 * again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.norvolin.kyc.baseviews.viewmodels

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation for `getLocationFastestInterval()`. */
internal class GetLocationFastestIntervalContinuation(
    private val viewModel: BaseActivityViewModel,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return viewModel.getLocationFastestInterval(this)
    }
}
