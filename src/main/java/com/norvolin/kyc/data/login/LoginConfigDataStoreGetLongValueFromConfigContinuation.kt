/*
 * Holds the suspended state of LoginConfigDataStore.getLongValueFromConfig: on resume it stores
 * the value, sets label's sign bit to mark this frame as reusable, and re-enters the method with
 * null as its first argument.
 */
package com.norvolin.kyc.data.login

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoginConfigDataStoreGetLongValueFromConfigContinuation(
    private val store: LoginConfigDataStore,
    continuation: Continuation<Any?>?,
) :
    ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(`$result`: Any?): Any {
        this.result = `$result`
        this.label = this.label or Int.MIN_VALUE
        return store.getLongValueFromConfig(null, this)
    }
}
