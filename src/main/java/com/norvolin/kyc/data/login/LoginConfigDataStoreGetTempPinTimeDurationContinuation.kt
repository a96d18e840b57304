/*
 * Holds the suspended state of LoginConfigDataStore.getTempPinTimeDuration: on resume it records
 * the value, sets the sign bit of label to mark this frame as reusable, and re-enters the method.
 */
package com.norvolin.kyc.data.login

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoginConfigDataStoreGetTempPinTimeDurationContinuation(
    private val store: LoginConfigDataStore,
    continuation: Continuation<Any?>?,
) :
    ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(`$result`: Any?): Any {
        this.result = `$result`
        this.label = this.label or Int.MIN_VALUE
        return store.getTempPinTimeDuration(this)
    }
}
