/*
 * Holds the suspended state of LoginConfigDataStore.getQuesCountToBeAnswered; resuming stores the
 * value in result, sets label's sign bit so the store takes this frame back, and re-enters that
 * method.
 */
package com.norvolin.kyc.data.login

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoginConfigDataStoreGetQuesCountToBeAnsweredContinuation(
    private val store: LoginConfigDataStore,
    continuation: Continuation<Any?>?,
) :
    ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(`$result`: Any?): Any {
        this.result = `$result`
        this.label = this.label or Int.MIN_VALUE
        return store.getQuesCountToBeAnswered(this)
    }
}
