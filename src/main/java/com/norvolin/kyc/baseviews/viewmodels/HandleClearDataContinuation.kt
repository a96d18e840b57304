/*
 * Holds the resumption state for handleClearData. The suppression lets it extend the
 * stdlib-internal ContinuationImpl. Each resume stores the Result, sets the sign bit of label and
 * calls handleClearData again with this.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.norvolin.kyc.baseviews.viewmodels

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation for `handleClearData()`. Tracks savedModel (this) across suspension. */
internal class HandleClearDataContinuation(
    private val viewModel: BaseActivityViewModel,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var savedModel: BaseActivityViewModel? = null
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return viewModel.handleClearData(this)
    }
}
