/*
 * Holds the suspended state of LoginConfigDataStore.getAuthenticateOtpConfig, resuming it by
 * storing the value, flagging label's sign bit and re-entering the method.
 */
package com.norvolin.kyc.data.login

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoginConfigDataStoreGetAuthenticateOtpConfigContinuation(
    private val store: LoginConfigDataStore,
    continuation: Continuation<Any?>?,
) :
    ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0
    /**
     * savedStore, savedInt and timeMillis keep that method's values across a suspension so they
     * survive until it resumes.
     */
    var savedStore: LoginConfigDataStore? = null
    var savedInt: Int = 0
    var timeMillis: Long = 0
    override fun invokeSuspend(`$result`: Any?): Any {
        this.result = `$result`
        this.label = this.label or Int.MIN_VALUE
        return store.getAuthenticateOtpConfig(this)
    }
}
