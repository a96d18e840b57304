/*
 * Holds the suspended state of LoginConfigDataStore.getAuthenticationResendTime: invokeSuspend
 * saves the resumed value, sets label's sign bit so this frame is reused rather than wrapped, and
 * re-enters the method.
 */
package com.norvolin.kyc.data.login

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoginConfigDataStoreGetAuthenticationResendTimeContinuation(
    private val store: LoginConfigDataStore,
    continuation: Continuation<Any?>?,
) :
    ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(`$result`: Any?): Any {
        this.result = `$result`
        this.label = this.label or Int.MIN_VALUE
        return store.getAuthenticationResendTime(this)
    }
}
