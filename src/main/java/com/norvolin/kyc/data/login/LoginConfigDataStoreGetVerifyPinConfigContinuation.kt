/*
 * Holds the suspended state of LoginConfigDataStore.getVerifyPinConfig: on resume it stores the
 * value, flags label's sign bit and re-enters the method, passing null as its first argument.
 */
package com.norvolin.kyc.data.login

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoginConfigDataStoreGetVerifyPinConfigContinuation(
    private val store: LoginConfigDataStore,
    continuation: Continuation<Any?>?,
) :
    ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0
    /**
     * savedStore and savedInt keep the method's store reference and an int across a suspension.
     */
    var savedStore: LoginConfigDataStore? = null
    var savedInt: Int = 0
    override fun invokeSuspend(`$result`: Any?): Any {
        this.result = `$result`
        this.label = this.label or Int.MIN_VALUE
        return store.getVerifyPinConfig(null, this)
    }
}
