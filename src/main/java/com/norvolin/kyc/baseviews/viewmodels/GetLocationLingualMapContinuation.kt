/*
 * Keeps the state of getLocationLingualMap across suspension: on resume it saves the Result, sets
 * the sign bit of label and re-enters that method with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.norvolin.kyc.baseviews.viewmodels

import java.io.Serializable
import java.util.HashMap

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation for `getLocationLingualMap()`. Tracks lingualKey/lingualMap across suspension. */
internal class GetLocationLingualMapContinuation(
    private val viewModel: BaseActivityViewModel,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * Nothing in this class writes these four fields, so each starts as null.
     */
    var savedValue: Any? = null
    var lingualMap: HashMap<*, *>? = null
    var lingualKey: Serializable? = null
    var lingualCode: String? = null
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return viewModel.getLocationLingualMap(this)
    }
}
