/*
 * Holds the suspended state of LoginConfigDataStore.getAMTempPinConfig: on resume it saves the
 * incoming value in result, marks label with its sign bit so this frame is reused, then calls the
 * method again.
 */
package com.norvolin.kyc.data.login

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoginConfigDataStoreGetAMTempPinConfigContinuation(
    private val store: LoginConfigDataStore,
    continuation: Continuation<Any?>?,
) :
    ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(`$result`: Any?): Any {
        this.result = `$result`
        this.label = this.label or Int.MIN_VALUE
        return store.getAMTempPinConfig(this)
    }
}
