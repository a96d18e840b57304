/*
 * Wraps a read of the store's opco value as a two-argument suspend lambda run with a
 * CoroutineScope. The result is the string form of store.repository.getOpco().
 */
package com.norvolin.kyc.data.login

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

internal class LoginConfigDataStoreGetOpcoCodeLambda(
    private val store: LoginConfigDataStore,
    continuation: Continuation<Any?>?,
) :
    SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<String>, Any?> {
    /**
     * The scope value is ignored: each call builds a fresh lambda holding the same store, with the
     * given continuation as its completion.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return LoginConfigDataStoreGetOpcoCodeLambda(store, continuation as Continuation<Any?>)
    }

    /**
     * invoke creates a new instance for the call and runs it at once with Unit, so the shared
     * instance is never resumed itself.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<String>): Any? {
        return (create(scope, continuation) as LoginConfigDataStoreGetOpcoCodeLambda).invokeSuspend(
            Unit)
    }

    /**
     * Nothing here suspends, so the string is returned directly and no label state is kept.
     */
    override fun invokeSuspend(`$result`: Any?): Any? {
        return store.repository.getOpco().toString()
    }
}
