/*
 * Holds the suspended state of LoginConfigDataStore.getInfoButtonVisibilty: on resume it records
 * the value, sets the sign bit of label so the store takes this frame back, and re-enters the
 * method.
 */
package com.norvolin.kyc.data.login

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoginConfigDataStoreGetInfoButtonVisibiltyContinuation(
    private val store: LoginConfigDataStore,
    continuation: Continuation<Any?>?,
) :
    ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(`$result`: Any?): Any {
        this.result = `$result`
        this.label = this.label or Int.MIN_VALUE
        return store.getInfoButtonVisibilty(this)
    }
}
