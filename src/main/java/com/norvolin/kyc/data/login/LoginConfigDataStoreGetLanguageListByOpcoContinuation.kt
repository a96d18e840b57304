/*
 * Holds the suspended state of LoginConfigDataStore.getLanguageListByOpco; on resume it stores the
 * value, flags label's sign bit and re-enters the method.
 */
package com.norvolin.kyc.data.login

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoginConfigDataStoreGetLanguageListByOpcoContinuation(
    private val store: LoginConfigDataStore,
    continuation: Continuation<Any?>?,
) :
    ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0
    /**
     * savedArg1 and savedArg2 keep two of that method's values across a suspension.
     */
    var savedArg1: Any? = null
    var savedArg2: Any? = null
    override fun invokeSuspend(`$result`: Any?): Any {
        this.result = `$result`
        this.label = this.label or Int.MIN_VALUE
        return store.getLanguageListByOpco(this)
    }
}
