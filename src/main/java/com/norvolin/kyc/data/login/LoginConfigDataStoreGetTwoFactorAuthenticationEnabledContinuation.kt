/*
 * Holds the suspended state of LoginConfigDataStore.getTwoFactorAuthenticationEnabled; resuming
 * stores the value, flags label's sign bit and calls the method again.
 */
package com.norvolin.kyc.data.login

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoginConfigDataStoreGetTwoFactorAuthenticationEnabledContinuation(
    private val store: LoginConfigDataStore,
    continuation: Continuation<Any?>?,
) :
    ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0
    /**
     * savedArg keeps one of that method's values across a suspension.
     */
    var savedArg: Any? = null
    override fun invokeSuspend(`$result`: Any?): Any {
        this.result = `$result`
        this.label = this.label or Int.MIN_VALUE
        return store.getTwoFactorAuthenticationEnabled(this)
    }
}
