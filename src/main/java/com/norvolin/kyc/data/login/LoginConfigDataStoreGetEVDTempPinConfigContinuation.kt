/*
 * Holds the suspended state of LoginConfigDataStore.getEVDTempPinConfig; each resume saves the
 * value in result, flags label's sign bit so the store reuses this frame, and re-enters that
 * method.
 */
package com.norvolin.kyc.data.login

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoginConfigDataStoreGetEVDTempPinConfigContinuation(
    private val store: LoginConfigDataStore,
    continuation: Continuation<Any?>?,
) :
    ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(`$result`: Any?): Any {
        this.result = `$result`
        this.label = this.label or Int.MIN_VALUE
        return store.getEVDTempPinConfig(this)
    }
}
