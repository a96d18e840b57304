/*
 * Holds the resumption state for handleClearSession, which is called on BaseActivityViewModel with
 * the view model passed as its first argument. Each resume saves the Result, sets the sign bit of
 * label and re-enters that method.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.norvolin.kyc.baseviews.viewmodels

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation for `handleClearSession()`. Tracks savedModel (this) across suspension. */
internal class HandleClearSessionContinuation(
    private val viewModel: BaseActivityViewModel,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var savedModel: BaseActivityViewModel? = null
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return BaseActivityViewModel.handleClearSession(viewModel, this)
    }
}
