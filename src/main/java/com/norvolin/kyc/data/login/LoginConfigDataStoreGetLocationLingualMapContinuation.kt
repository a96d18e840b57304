/*
 * Holds the suspended state of LoginConfigDataStore.getLocationLingualMap; resuming stores the
 * value, flags label's sign bit and calls the method again.
 */
package com.norvolin.kyc.data.login

import java.io.Serializable
import java.util.HashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoginConfigDataStoreGetLocationLingualMapContinuation(
    private val store: LoginConfigDataStore,
    continuation: Continuation<Any?>?,
) :
    ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0
    /**
     * savedObject, savedKey, map and savedValue hold the method's working object, key, map and
     * value while it is suspended, so it can continue after resuming.
     */
    var savedObject: Any? = null
    var savedKey: String? = null
    var map: HashMap<*, *>? = null
    var savedValue: Serializable? = null
    override fun invokeSuspend(`$result`: Any?): Any {
        this.result = `$result`
        this.label = this.label or Int.MIN_VALUE
        return store.getLocationLingualMap(this)
    }
}
