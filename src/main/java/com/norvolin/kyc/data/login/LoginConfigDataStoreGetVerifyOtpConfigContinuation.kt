/*
 * Holds the suspended state of LoginConfigDataStore.getVerifyOtpConfig; resuming stores the value,
 * flags label's sign bit and calls the method again.
 */
package com.norvolin.kyc.data.login

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoginConfigDataStoreGetVerifyOtpConfigContinuation(
    private val store: LoginConfigDataStore,
    continuation: Continuation<Any?>?,
) :
    ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0
    /**
     * savedStore and savedInt hold the method's store reference and an int while it is suspended.
     */
    var savedStore: LoginConfigDataStore? = null
    var savedInt: Int = 0
    override fun invokeSuspend(`$result`: Any?): Any {
        this.result = `$result`
        this.label = this.label or Int.MIN_VALUE
        return store.getVerifyOtpConfig(this)
    }
}
