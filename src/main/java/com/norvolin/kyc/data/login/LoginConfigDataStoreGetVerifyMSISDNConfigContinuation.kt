/*
 * Holds the suspended state of LoginConfigDataStore.getVerifyMSISDNConfig: invokeSuspend records
 * the resumed value, sets label's sign bit so this frame is reused, and re-enters the method.
 */
package com.norvolin.kyc.data.login

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoginConfigDataStoreGetVerifyMSISDNConfigContinuation(
    private val store: LoginConfigDataStore,
    continuation: Continuation<Any?>?,
) :
    ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0
    /**
     * These fields keep that method's strings, ints and store references across its suspensions.
     * Which value sits in which slot is decided by that method.
     */
    var savedString1: String? = null
    var savedStore: LoginConfigDataStore? = null
    var savedInt1: Int = 0
    var savedString3: String? = null
    var savedString2: String? = null
    var savedString4: String? = null
    var savedInt2: Int = 0
    var currentStore: LoginConfigDataStore? = null

    override fun invokeSuspend(`$result`: Any?): Any {
        this.result = `$result`
        this.label = this.label or Int.MIN_VALUE
        return store.getVerifyMSISDNConfig(this)
    }
}
