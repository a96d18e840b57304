/*
 * Holds the suspended state of LoginConfigDataStore.getClmLoginConfig: on resume it stores the
 * value, flags label's sign bit and calls the method again.
 */
package com.norvolin.kyc.data.login

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoginConfigDataStoreGetClmLoginConfigContinuation(
    private val store: LoginConfigDataStore,
    continuation: Continuation<Any?>?,
) :
    ContinuationImpl(continuation) {
    /**
     * previousResult and savedInt keep that method's values alive across suspensions.
     */
    var previousResult: Any? = null
    var result: Any? = null
    var label: Int = 0
    var savedInt: Int = 0
    override fun invokeSuspend(`$result`: Any?): Any {
        this.result = `$result`
        this.label = this.label or Int.MIN_VALUE
        return store.getClmLoginConfig(this)
    }
}
