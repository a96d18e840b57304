/*
 * Holds the suspended state of LoginConfigDataStore.getClmFirstTimeUserConfiguration; resuming
 * stores the value, flags label's sign bit and re-enters the method.
 */
package com.norvolin.kyc.data.login

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoginConfigDataStoreGetClmFirstTimeUserConfigurationContinuation(
    private val store: LoginConfigDataStore,
    continuation: Continuation<Any?>?,
) :
    ContinuationImpl(continuation) {
    /**
     * previousResult and savedInt carry that method's values between its suspension points.
     */
    var previousResult: Any? = null
    var result: Any? = null
    var label: Int = 0
    var savedInt: Int = 0
    override fun invokeSuspend(`$result`: Any?): Any {
        this.result = `$result`
        this.label = this.label or Int.MIN_VALUE
        return store.getClmFirstTimeUserConfiguration(this)
    }
}
